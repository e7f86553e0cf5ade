/*
 * Stores and serves rainfall readings that arrive in two message flows on the shared input
 * channel. History messages are inserted into the table, while real-time messages are only cached
 * in Redis, keyed by site code. realTimeData reads that cache, and hisViewData and
 * hisViewDataByTime query the table; the latter also tags each reading with a trend against the
 * same site's reading about one hour earlier. Both listeners map a payload the same way: a missing
 * value becomes 0, and a missing or empty time becomes the moment of consumption.
 */
package com.valdanix.zsb.dts.datastore.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zalvefen.zsb.dts.api.constant.RedisKeyConstant;
import com.zalvefen.zsb.dts.api.dto.MessageDataDTO;
import com.zalvefen.zsb.dts.api.dto.RainDataResponseDTO;
import com.valdanix.zsb.dts.datastore.dao.dto.RainFallDataResponseDTO;
import com.valdanix.zsb.dts.datastore.dao.entity.RainFallData;
import com.valdanix.zsb.dts.datastore.dao.mapper.RainFallDataMapper;
import com.valdanix.zsb.dts.datastore.service.RainFallDataService;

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
 * 雨量数据 服务实现类
 * </p>
 *
 */
@Service
public class RainFallDataServiceImpl extends ServiceImpl<RainFallDataMapper, RainFallData> implements RainFallDataService {

    private static Logger logger = LoggerFactory.getLogger(RainFallDataServiceImpl.class);


    @Autowired
    private RedisTemplate redisTemplate;


    /**
     * 历史数据订阅
     *
     * @param message
     */
    @StreamListener(value = Sink.INPUT, condition = "headers['flag']=='rain_his'")
    public void hisDataConsume(@Payload MessageDataDTO message) {
        // A null message is logged and skipped.
        if (message == null) {
            logger.error("接受消息为空！");
            return;
        }
logger.info("排查问题:");
// Every history payload is logged as raw JSON before parsing.
logger.info(message.getJsonData());


        //消息体反序列化
        JSONObject jsonData = JSONObject.parseObject(message.getJsonData());
        RainDataResponseDTO data = jsonData.toJavaObject(RainDataResponseDTO.class);


        RainFallData rainFallData = new RainFallData();


        rainFallData.setSiteCode(data.getSTCD());
        rainFallData.setSiteName(data.getSTNM());
        // The value is stored as a double, and a null value is recorded as 0 rather than left
        // empty.
        rainFallData.setValue(data.getVAL() == null ? 0 : data.getVAL().doubleValue());
        // With no time, the current time is used; otherwise the text must match yyyy-MM-dd
        // HH:mm:ss, or parse throws and no row is inserted.
        if (Strings.isNullOrEmpty(data.getTM())) {
            rainFallData.setDateTimestamp(LocalDateTime.now());
        } else {
            DateTimeFormatter df = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            LocalDateTime localDateTime = LocalDateTime.parse(data.getTM(), df);
            rainFallData.setDateTimestamp(localDateTime);
        }

        // History readings go only to the table and never to the cache.
        baseMapper.insert(rainFallData);
    }

    /**
     * 实时数据订阅
     *
     * @param message
     */
    @StreamListener(value = Sink.INPUT, condition = "headers['flag']=='rain_real'")
    public void realDataConsume(@Payload MessageDataDTO message) {
        if (message == null) {
            logger.error("接受消息为空！");
            return;
        }

        //消息体反序列化
        JSONObject jsonData = JSONObject.parseObject(message.getJsonData());
        RainDataResponseDTO data = jsonData.toJavaObject(RainDataResponseDTO.class);


        // Messages without a site code are dropped before anything is built, since the code forms
        // the cache key.
        if (data.getSTCD() == null) {
            return;
        }

        // Built the same way as in hisDataConsume, but the reading is cached instead of inserted,
        // and each new reading for a site replaces the previous one under the same key.
        RainFallData rainFallData = new RainFallData();


        rainFallData.setSiteCode(data.getSTCD());
        rainFallData.setSiteName(data.getSTNM());
        rainFallData.setValue(data.getVAL() == null ? 0 : data.getVAL().doubleValue());
        if (Strings.isNullOrEmpty(data.getTM())) {
            rainFallData.setDateTimestamp(LocalDateTime.now());
        } else {
            DateTimeFormatter df = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            LocalDateTime localDateTime = LocalDateTime.parse(data.getTM(), df);
            rainFallData.setDateTimestamp(localDateTime);


        }

        //缓存
        redisTemplate.opsForValue().set(RedisKeyConstant.RAIN_FALL_REAL_DATA + data.getSTCD(), rainFallData);
    }

    /**
     * 实时数据
     *
     * @param code
     * @return
     */
    @Override
    public RainFallData realTimeData(String code) {
        // Returns the last reading cached for the site code, or null if none has arrived.
        Object redisData = redisTemplate.opsForValue().get(RedisKeyConstant.RAIN_FALL_REAL_DATA + code);
        if (redisData != null) {
            RainFallData result = (RainFallData) redisData;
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
    public List<RainFallData> hisViewData(String code) {
        //今天
        LocalDateTime begin = LocalDateTime.now().withHour(0).withMinute(0).withSecond(0).withNano(0);
        // End is one nanosecond before the next midnight, so only today is covered, from 00:00:00
        // to 23:59:59.999999999.
        LocalDateTime end = begin.plusDays(1L).minusNanos(1L);

        List<RainFallData> dataList = baseMapper.findAllByCodeAndTime(code, begin, end);

        return dataList;
    }

    /**
     * 历史数据 按时间段，附带与一小时前数据相比的趋势
     *
     * @param code
     * @return
     */
    @Override
    public List<RainFallDataResponseDTO> hisViewDataByTime(String code, LocalDateTime sTime, LocalDateTime eTime) {

        List<RainFallDataResponseDTO> list = new ArrayList<>();
        // An empty result for the requested range returns an empty list without running the second
        // query.
        List<RainFallData> allByCodeAndTime = baseMapper.findAllByCodeAndTime(code, sTime, eTime);
        if (!CollectionUtils.isEmpty(allByCodeAndTime)) {

                List<String>  codeList=allByCodeAndTime.stream().map(RainFallData::getSiteCode).collect(Collectors.toList());

                // The comparison set starts one hour before sTime so that readings near the start
                // of the range can still find an earlier partner; for example, sTime 08:00 loads
                // rows from 07:00 through eTime.
                List<RainFallData> rainFallDataList = baseMapper.selectList(new LambdaQueryWrapper<RainFallData>().in(RainFallData::getSiteCode, codeList).ge(RainFallData::getDateTimestamp, sTime.minusHours(1)).le(RainFallData::getDateTimestamp, eTime));
                Map<String, List<RainFallData>> rainFallMap = null;
                if(!CollectionUtils.isEmpty(rainFallDataList))
                {
                    // Readings without a site code are removed here because groupingBy rejects a
                    // null key.
                    rainFallMap = rainFallDataList.stream().filter(f->f.getSiteCode()!=null).collect(Collectors.groupingBy(RainFallData::getSiteCode));
                }
                for (RainFallData w : allByCodeAndTime) {
                    RainFallDataResponseDTO dto = new RainFallDataResponseDTO();
                    BeanUtils.copyProperties(w, dto);
                    // A reading whose site has no loaded rows is added with no trend set.
                    if (rainFallMap != null && rainFallMap.containsKey(w.getSiteCode())) {
                        if (rainFallMap.get(w.getSiteCode())!=null)
                        {
                            List<RainFallData> rainFallDatas = rainFallMap.get(w.getSiteCode());
                            for (RainFallData r : rainFallDatas) {
                                // toHours truncates, so an earlier reading 60 to 119 minutes
                                // before matches; for example, 09:10 against 10:30 is 80 minutes,
                                // giving 1, while a later reading gives a negative value. If
                                // several rows match, the last one in list order decides the
                                // trend.
                                if (1L == Duration.between(r.getDateTimestamp(), w.getDateTimestamp()).toHours() && r.getValue() != null) {
                                    // Trend is 1 when the value rose since the earlier reading, -1
                                    // when it fell, and 0 when unchanged; for example, 2.0
                                    // followed by 3.5 gives 1.
                                    if (r.getValue() < w.getValue()) {
                                        dto.setTrend(1);
                                    } else {
                                        if (r.getValue() > w.getValue()) {
                                            dto.setTrend(-1);
                                        } else {
                                            dto.setTrend(0);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    list.add(dto);
                }

        }
        // The result keeps the order of the range query, with one DTO per reading found.
        return list;
    }
}
