/*
 * Takes in meter readings from the message stream, stores them, and keeps the newest reading for
 * each point in Redis. realDataConsume reads each message flagged "flux_real", turns it into a
 * FluxData row and compares its receivedTime with the copy in Redis under FLUX_REAL_DATA plus the
 * point code. It inserts the row and updates that copy only when the new reading is strictly
 * later. realTimeData reads that copy back. hisViewData and hisViewDataByTime query stored rows by
 * time range, and the second also marks each row as rising, falling or steady against a reading of
 * the same site two minutes earlier.
 */
package com.valdanix.zsb.dts.datastore.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zalvefen.zsb.dts.api.constant.RedisKeyConstant;
import com.zalvefen.zsb.dts.api.dto.FluxDataDTO;
import com.zalvefen.zsb.dts.api.dto.MessageDataDTO;
import com.valdanix.zsb.dts.datastore.dao.dto.FluxDataResponseDTO;
import com.valdanix.zsb.dts.datastore.dao.entity.FluxData;
import com.valdanix.zsb.dts.datastore.dao.mapper.FluxDataMapper;
import com.valdanix.zsb.dts.datastore.service.FluxDataService;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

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
import org.springframework.util.StringUtils;

@Service
public class FluxDataServiceImpl  extends ServiceImpl<FluxDataMapper, FluxData> implements FluxDataService {

    private static Logger logger = LoggerFactory.getLogger(FluxDataServiceImpl.class);

    @Autowired
    private RedisTemplate redisTemplate;

    /**
     * Only messages on Sink.INPUT whose "flag" header equals "flux_real" are sent here; other
     * flags on the same input go to other listeners.
     */
    @StreamListener(value = Sink.INPUT, condition = "headers['flag']=='flux_real'")
    public void realDataConsume(@Payload MessageDataDTO message){
        // receivedTime must have exactly one fractional-second digit, as in "HH:mm:ss.S". Any
        // other form throws DateTimeParseException, which ends this call before anything is
        // stored.
        DateTimeFormatter df = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.S");

        if (message == null) {
            logger.error("接受消息为空！");
            return ;
        }
        JSONObject jsonData = JSONObject.parseObject(message.getJsonData());
        FluxDataDTO data = jsonData.toJavaObject(FluxDataDTO.class);
        //数据入库
        FluxData fluxData = new FluxData();
        // pointCode from the message becomes siteCode on the row, and the same code forms the
        // Redis key suffix used below.
        fluxData.setSiteCode(data.getPointCode());
        fluxData.setFlowSpeed(data.getFlowSpeed());
        fluxData.setRealTimeFlux(data.getRealTimeFlux());
        fluxData.setTemperature(data.getTemperature());
        fluxData.setWaterLevel(data.getWaterLevel());
        fluxData.setReportTimeFlux(data.getReportTimeFlux());
        fluxData.setReceivedTime(LocalDateTime.parse(data.getReceivedTime(),df));

        // The cached value is the JSON of the last FluxData inserted for this point.
        String fluxDataJson = (String) redisTemplate.opsForValue().get(RedisKeyConstant.FLUX_REAL_DATA+data.getPointCode());
        if(!StringUtils.isEmpty(fluxDataJson)){
            FluxData old = JSON.parseObject(fluxDataJson,FluxData.class);
            if(old.getReceivedTime() != null){
                // This drops out-of-order and repeated messages. With a cached time of 10:00:00.0,
                // an incoming 09:58:00.0 or 10:00:00.0 returns here with no insert, while
                // 10:02:00.0 goes on.
                if(old.getReceivedTime().compareTo(fluxData.getReceivedTime())>=0){
                    return ;
                }
            }
        }

        // The row is inserted before the cache is updated, so if the insert throws, the cached
        // copy still holds the older reading.
        baseMapper.insert(fluxData);
        redisTemplate.opsForValue().set(RedisKeyConstant.FLUX_REAL_DATA+data.getPointCode(), JSON.toJSONString(fluxData));

    }

    @Override
    public FluxData realTimeData(String code) {
        // This reads only Redis: it returns null when the point has never been cached, even if
        // rows exist in the table.
        Object obj = redisTemplate.opsForValue().get(RedisKeyConstant.FLUX_REAL_DATA+code);
        if(obj != null){
            FluxData fluxData = JSON.parseObject((String) obj,FluxData.class);
            return fluxData;
        }
        return null;
    }

    @Override
    public List<FluxData> hisViewData(String code) {
        // 查询当天时间
        LocalDateTime begin = LocalDateTime.now().withHour(0).withMinute(0).withSecond(0).withNano(0);
        // The end is the last nanosecond of today, so the range covers 00:00 up to
        // 23:59:59.999999999.
        LocalDateTime end = begin.plusDays(1).minusNanos(1);
        List<FluxData> dataList = baseMapper.findAllByCodeAndTime(code, begin, end);

        return dataList;
    }

    @Override
    public List<FluxDataResponseDTO> hisViewDataByTime(String code, LocalDateTime sTime, LocalDateTime eTime) {
        //结果列表
        List<FluxDataResponseDTO> list = new ArrayList<>();
        List<FluxData> allByCodeAndTime = baseMapper.findAllByCodeAndTime(code, sTime, eTime);
        if(!CollectionUtils.isEmpty(allByCodeAndTime)){
            // The lower bound of the second query is moved back two minutes so that rows in the
            // first two minutes of the window can still find an earlier reading. For example,
            // sTime 08:00 reads from 07:58. codeList can hold the same site many times, once per
            // row.
            List<String> codeList = allByCodeAndTime.stream().map(FluxData::getSiteCode).collect(Collectors.toList());
            //相关站点两分钟以前、结束时间之前数据
            List<FluxData> fluxDatas = baseMapper.selectList(new LambdaQueryWrapper<FluxData>()
                    .in((SFunction<FluxData, String>)FluxData::getSiteCode,codeList)
                    .ge((SFunction<FluxData, LocalDateTime>) FluxData::getReceivedTime,sTime.minusMinutes(2l))
                    .le((SFunction<FluxData, LocalDateTime>)FluxData::getReceivedTime,eTime));
            Map<String, List<FluxData>> fluxDataCodeMap = null ;
            if(!CollectionUtils.isEmpty(fluxDatas)){
                // Groups the wider result by site, so each current row is compared only against
                // readings from its own site.
                fluxDataCodeMap = fluxDatas.stream().collect(Collectors.groupingBy(FluxData::getSiteCode));
            }

            for (FluxData current : allByCodeAndTime) {
                FluxDataResponseDTO dto = new FluxDataResponseDTO();
                // Copies matching properties; the two trend fields stay unset unless a reading
                // from two minutes earlier is found below.
                BeanUtils.copyProperties(current, dto);
                if(fluxDataCodeMap.containsKey(current.getSiteCode())){
                    if(!CollectionUtils.isEmpty(fluxDataCodeMap.get(current.getSiteCode()))){
                        List<FluxData> sameSiteData = fluxDataCodeMap.get(current.getSiteCode());
                        for (FluxData previous : sameSiteData) {

                            // toMinutes truncates, so any gap from 2:00 up to 2:59.999 counts. For
                            // example, 07:58:00 to 08:00:30 gives 2. When a previous reading is
                            // later than the current one, the result is negative. When several
                            // readings match, the last one in the list sets the trend.
                            if(Duration.between(previous.getReceivedTime(),current.getReceivedTime()).toMinutes() == 2l){
                                // Trend values are 1 when the current value is higher, -1 when
                                // lower and 0 when equal. If either cumulative value is null,
                                // totalFlowTrend is left as it is.
                                if(previous.getReportTimeFlux() != null && current.getReportTimeFlux() != null){
                                    // 累积流量在前值大于现值的时候变化趋势降低
                                    if (previous.getReportTimeFlux() < current.getReportTimeFlux()) {
                                        dto.setTotalFlowTrend(1);
                                    } else if (previous.getReportTimeFlux() > current.getReportTimeFlux()) {
                                        dto.setTotalFlowTrend(-1);
                                    } else {
                                        dto.setTotalFlowTrend(0);
                                    }
                                }
                                // Same rule for the instant value: a null on either side leaves
                                // instantFlowTrend unset.
                                if(previous.getRealTimeFlux() != null && current.getRealTimeFlux() != null){
                                    // 瞬时流量在前值大于现值的时候变化趋势降低
                                    if (previous.getRealTimeFlux() < current.getRealTimeFlux()) {
                                        dto.setInstantFlowTrend(1);
                                    } else if (previous.getRealTimeFlux() > current.getRealTimeFlux()) {
                                        dto.setInstantFlowTrend(-1);
                                    } else {
                                        dto.setInstantFlowTrend(0);
                                    }
                                }
                            }

                        }
                    }
                }
                // Each row in the range gives exactly one response entry, in the order the mapper
                // returned them.
                list.add(dto);
            }
        }
        return list;
    }
}
