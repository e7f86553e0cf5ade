/*
 * Stores and serves water-level readings that arrive in two message flows on the shared input
 * channel. History messages become table rows, while real-time messages are only cached in Redis,
 * keyed by site code. realTimeData returns the cached reading, and hisViewData and
 * hisViewDataByTime read the table; the latter also compares each reading with the same site's
 * reading from about an hour earlier to set a trend. Both listeners treat a null value as 0 and a
 * missing or empty time as the current time.
 */
package com.valdanix.zsb.dts.datastore.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zalvefen.zsb.dts.api.constant.RedisKeyConstant;
import com.zalvefen.zsb.dts.api.dto.MessageDataDTO;
import com.zalvefen.zsb.dts.api.dto.WaterLevelResponseDTO;
import com.valdanix.zsb.dts.datastore.dao.dto.WaterLevelDataResponseDTO;
import com.valdanix.zsb.dts.datastore.dao.entity.WaterLevelData;
import com.valdanix.zsb.dts.datastore.dao.mapper.WaterLevelDataMapper;
import com.valdanix.zsb.dts.datastore.service.WaterLevelDataService;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.assertj.core.util.Strings;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cloud.stream.annotation.StreamListener;
import org.springframework.cloud.stream.messaging.Sink;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.messaging.handler.annotation.Payload;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * <p>
 * 液位数据 服务实现类
 * </p>
 *
 */
@Service
public class WaterLevelDataServiceImpl extends ServiceImpl<WaterLevelDataMapper, WaterLevelData> implements WaterLevelDataService {

    private static Logger logger = LoggerFactory.getLogger(WaterLevelDataServiceImpl.class);


    @Autowired
    private RedisTemplate redisTemplate;


    /**
     * 历史数据订阅
     *
     * @param message
     */
    @StreamListener(value = Sink.INPUT, condition = "headers['flag']=='water_level_his'")
    public void hisDataConsume(@Payload MessageDataDTO message) {
        // A null message is logged and ignored.
        if (message == null) {
            logger.error("接受消息为空！");
            return;
        }
        logger.info("排查问题:");
        // The raw JSON of each history message is logged before it is parsed.
        logger.info(message.getJsonData());
        //消息体反序列化
        JSONObject jsonData = JSONObject.parseObject(message.getJsonData());
        WaterLevelResponseDTO data = jsonData.toJavaObject(WaterLevelResponseDTO.class);

        // A history message without a site code is discarded, so every inserted row carries a
        // code.
        if (data.getSTCD() == null) {
            return;
        }

        WaterLevelData waterLevelData = new WaterLevelData();
        waterLevelData.setSiteCode(data.getSTCD());
        waterLevelData.setSiteName(data.getSTNM());
        // Null values become 0 rather than being stored as missing.
        waterLevelData.setValue(data.getVAL() == null ? 0 : data.getVAL().doubleValue());

        // The consumption time stands in for a missing time; a present time must match yyyy-MM-dd
        // HH:mm:ss, or parse throws and nothing is inserted.
        if (Strings.isNullOrEmpty(data.getTM())) {
            waterLevelData.setDateTimestamp(LocalDateTime.now());
        } else {
            DateTimeFormatter df = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            LocalDateTime localDateTime = LocalDateTime.parse(data.getTM(), df);
            waterLevelData.setDateTimestamp(localDateTime);
        }
        // History readings are written only to the table, never to the cache.
        baseMapper.insert(waterLevelData);
    }

    /**
     * 实时数据订阅
     *
     * @param message
     */
    @StreamListener(value = Sink.INPUT, condition = "headers['flag']=='water_level_real'")
    public void realDataConsume(@Payload MessageDataDTO message) {
        if (message == null) {
            logger.error("接受消息为空！");
            return;
        }

        //消息体反序列化
        JSONObject jsonData = JSONObject.parseObject(message.getJsonData());
        WaterLevelResponseDTO data = jsonData.toJavaObject(WaterLevelResponseDTO.class);

        // Mapping matches hisDataConsume, but the result is cached rather than inserted, and a
        // newer reading for a site overwrites the older one under the same key.
        WaterLevelData waterLevelData = new WaterLevelData();
        waterLevelData.setSiteCode(data.getSTCD());
        waterLevelData.setSiteName(data.getSTNM());
        waterLevelData.setValue(data.getVAL() == null ? 0 : data.getVAL().doubleValue());

        if (Strings.isNullOrEmpty(data.getTM())) {
            waterLevelData.setDateTimestamp(LocalDateTime.now());
        } else {
            DateTimeFormatter df = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            LocalDateTime localDateTime = LocalDateTime.parse(data.getTM(), df);
            waterLevelData.setDateTimestamp(localDateTime);
        }
        //缓存
        redisTemplate.opsForValue().set(RedisKeyConstant.WATER_LEVEL_REAL_DATA + data.getSTCD(), waterLevelData);
    }

    /**
     * 实时数据
     *
     * @param code
     * @return
     */
    @Override
    public WaterLevelData realTimeData(String code) {
        // Returns the reading last cached for the code, or null if no real-time message has been
        // processed for it.
        Object redisData = redisTemplate.opsForValue().get(RedisKeyConstant.WATER_LEVEL_REAL_DATA + code);
        if (redisData != null) {
            WaterLevelData result = (WaterLevelData) redisData;
            return result;
        } else {
            return null;
        }
    }

    /**
     * 历史数据曲线 默认今天
     *
     * @param code
     * @return
     */
    @Override
    public List<WaterLevelData> hisViewData(String code) {
        //今天
        LocalDateTime begin = LocalDateTime.now().withHour(0).withMinute(0).withSecond(0).withNano(0);
        // The range runs from today's midnight to one nanosecond before the next, 00:00:00 through
        // 23:59:59.999999999.
        LocalDateTime end = begin.plusDays(1L).minusNanos(1L);

        List<WaterLevelData> dataList = baseMapper.findAllByCodeAndTime(code, begin, end);

        return dataList;
    }

    /**
     * 历史数据 按时间段，附带与一小时前数据相比的趋势
     *
     * @param code
     * @return
     */
    @Override
    public List<WaterLevelDataResponseDTO> hisViewDataByTime(String code, LocalDateTime sTime, LocalDateTime eTime) {

        List<WaterLevelDataResponseDTO> list = new ArrayList<>();
        // If the range holds no readings, the method returns an empty list and skips the
        // comparison query.
        List<WaterLevelData> allByCodeAndTime = baseMapper.findAllByCodeAndTime(code, sTime, eTime);
        if (!CollectionUtils.isEmpty(allByCodeAndTime)) {
            // Null site codes are left out of the list used for the IN condition.
            List<String>  codeList=allByCodeAndTime.stream().filter(f->f.getSiteCode()!=null).map(WaterLevelData::getSiteCode).collect(Collectors.toList());

            // Loading starts one hour before sTime so that the first readings of the range can be
            // compared; for example, a range from 06:00 loads rows from 05:00 up to eTime.
            List<WaterLevelData> waterLevelDataList = baseMapper.selectList(new LambdaQueryWrapper<WaterLevelData>().in(WaterLevelData::getSiteCode, codeList).ge(WaterLevelData::getDateTimestamp, sTime.minusHours(1)).le(WaterLevelData::getDateTimestamp, eTime));
            Map<String, List<WaterLevelData>> levelDataMap = null;
            if(!CollectionUtils.isEmpty(waterLevelDataList))
            {
                // Rows without a site code are filtered out because groupingBy does not accept a
                // null key.
                levelDataMap = waterLevelDataList.stream().filter(f->f.getSiteCode()!=null).collect(Collectors.groupingBy(WaterLevelData::getSiteCode));
            }

                for (WaterLevelData w : allByCodeAndTime) {
                    WaterLevelDataResponseDTO dto = new WaterLevelDataResponseDTO();
                    BeanUtils.copyProperties(w, dto);
                    // Readings whose site has no loaded rows are added with no trend set.
                    if(levelDataMap != null && levelDataMap.containsKey(w.getSiteCode())) {
                        List<WaterLevelData> waterLevelDatas = levelDataMap.get(w.getSiteCode());
                        for (WaterLevelData wa : waterLevelDatas) {
                            // Only earlier readings whose gap truncates to one hour match, i.e. 60
                            // to 119 minutes; 14:00 against 15:45 is 105 minutes and matches, and
                            // a later reading gives a negative gap. When several match, the last
                            // in list order sets the trend.
                            if (1L == Duration.between(wa.getDateTimestamp(), w.getDateTimestamp()).toHours() && wa.getValue() != null) {
                                // Trend is 1 for a rise, -1 for a fall and 0 for no change; for
                                // example, 4.2 an hour earlier against 3.8 now gives -1.
                                if (wa.getValue() < w.getValue()) {
                                    dto.setTrend(1);
                                } else {
                                    if (wa.getValue() > w.getValue()) {
                                        dto.setTrend(-1);
                                    } else {
                                        dto.setTrend(0);
                                    }
                                }
                            }
                        }
                    }
                    list.add(dto);
                }
        }
        // One DTO per reading in the range, in the order returned by the range query.
        return list;
    }
}
