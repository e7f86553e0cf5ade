/*
 * Consumes manhole water-level reports from the shared input channel, storing each reported
 * service entry as a row and caching it in Redis under its imei. Reads are then served from those
 * two places. realTimeData returns the last entry cached for an imei, and the two history methods
 * query the mapper by imei and time range: one is fixed to today and the other takes caller
 * bounds. The listener is the only writer to both stores, so reads see only what it has processed.
 */
package com.valdanix.zsb.dts.datastore.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zalvefen.zsb.dts.api.constant.RedisKeyConstant;
import com.zalvefen.zsb.dts.api.dto.ManHoleInnerData;
import com.zalvefen.zsb.dts.api.dto.ManHoleInnerService;
import com.zalvefen.zsb.dts.api.dto.ManHoleWaterLevelDTO;
import com.zalvefen.zsb.dts.api.dto.MessageDataDTO;
import com.valdanix.zsb.dts.datastore.dao.entity.ManHoleData;
import com.valdanix.zsb.dts.datastore.dao.mapper.ManHoleDataMapper;
import com.valdanix.zsb.dts.datastore.service.ManHoleDataService;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.cloud.stream.annotation.StreamListener;
import org.springframework.cloud.stream.messaging.Sink;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.messaging.handler.annotation.Payload;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * <p>
 * 井盖液位数据 服务实现类
 * </p>
 *
 */
@Service
public class ManHoleDataServiceImpl extends ServiceImpl<ManHoleDataMapper, ManHoleData> implements ManHoleDataService {

    private static Logger logger = LoggerFactory.getLogger(ManHoleDataServiceImpl.class);

    @Resource
    private RedisTemplate redisTemplate;


    /**
     * 井盖数据 消息订阅
     *
     * @param message
     */
    @StreamListener(value = Sink.INPUT, condition = "headers['flag']=='manhole_water_level'")
    public void consume(@Payload MessageDataDTO message) {
        // A null payload is logged and dropped, so nothing is stored or cached.
        if (message == null) {
            logger.error("接受消息为空！");
            return;
        }

        //消息体反序列化
        JSONObject jsonData = JSONObject.parseObject(message.getJsonData());
        // The JSON text inside the message envelope is parsed and bound to the water-level DTO;
        // one device id and one gateway id are shared by every service entry of the report.
        ManHoleWaterLevelDTO manHoleWaterLevelDTO = jsonData.toJavaObject(ManHoleWaterLevelDTO.class);

        String deviceId = manHoleWaterLevelDTO.getDeviceId();
        String gatewayId = manHoleWaterLevelDTO.getGatewayId();

        List<ManHoleInnerService> serviceList = manHoleWaterLevelDTO.getServices();

        if (!CollectionUtils.isEmpty(serviceList)) {
            //设备上报多条数据
            for (ManHoleInnerService service : serviceList) {
                ManHoleData manHoleData = new ManHoleData();
                ManHoleInnerData data = service.getData();
                // Properties with matching names and types are copied from the entry's data; the
                // event time is text there, so it is parsed on its own below.
                BeanUtils.copyProperties(data, manHoleData);

                manHoleData.setDeviceId(deviceId);
                manHoleData.setGatewayId(gatewayId);
                manHoleData.setServiceId(service.getServiceId());

                // The text must match yyyy-MM-dd HH:mm:ss; any other form makes parse throw, which
                // ends the loop, so entries already inserted stay stored and later ones are lost.
                manHoleData.setEventTime(LocalDateTime.parse(data.getEventTime(), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                // Insert happens before the cache write, and the cache key uses the imei set by
                // the property copy; each write replaces the previous value for that imei, so the
                // last entry processed wins.
                baseMapper.insert(manHoleData);

                //缓存
                redisTemplate.opsForValue().set(RedisKeyConstant.MAN_HOLE_REAL_DATA + manHoleData.getImei(), manHoleData);
            }
        }
    }

    /**
     * 实时数据
     *
     * @param imei
     * @return
     */
    @Override
    public ManHoleData realTimeData(String imei) {
        // Returns the entity as cached by consume, or null when nothing has been cached for this
        // imei.
        Object redisData = redisTemplate.opsForValue().get(RedisKeyConstant.MAN_HOLE_REAL_DATA + imei);
        if (redisData != null) {
            ManHoleData result = (ManHoleData) redisData;
            return result;
        } else {
            return null;
        }
    }

    /**
     * 历史曲线  默认今天
     *
     * @param imei
     * @return
     */
    @Override
    public List<ManHoleData> hisViewData(String imei) {
        //今天
        LocalDateTime begin = LocalDateTime.now().withHour(0).withMinute(0).withSecond(0).withNano(0);
        // End is one nanosecond before the next midnight, so the range covers only today, from
        // 00:00:00 to 23:59:59.999999999.
        LocalDateTime end = begin.plusDays(1L).minusNanos(1L);

        List<ManHoleData> dataList = baseMapper.findAllByIMEIAndTime(imei, begin, end);

        return dataList;
    }

    /**
     * 历史数据  按时间段
     *
     * @param code
     * @return
     */
    @Override
    public List<ManHoleData> hisViewDataByTime(String code, LocalDateTime sTime, LocalDateTime eTime) {

        // Bounds are passed through unchanged, with the code argument used as the imei.
        return baseMapper.findAllByIMEIAndTime(code, sTime, eTime);
    }
}
