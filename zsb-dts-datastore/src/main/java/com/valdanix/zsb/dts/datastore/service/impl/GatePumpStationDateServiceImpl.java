/*
 * Caches gate/pump station readings from the message stream in Redis and puts them back together
 * for queries. realDataConsume handles messages flagged "gate_pump_station_data" that carry a JSON
 * array of station snapshots. It writes each timed pump, the station record and each sluice gate
 * under keys built from GATE_PUMP_STATION_DATA, each with a 270-second expiry. realTimeData serves
 * one station or every code in the configured list. It calls gatePumpStation, which reads the
 * station key, pump keys numbered 1 to StationEnum.getPumpNum(code), and sluice gate "1". Pump
 * reads find the written data only when pump ids run 1..N, because both keys are prefix + station
 * code + number.
 */
package com.valdanix.zsb.dts.datastore.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.zalvefen.zsb.dts.api.constant.RedisKeyConstant;
import com.zalvefen.zsb.dts.api.dto.GatePumpRealDataDTO;
import com.zalvefen.zsb.dts.api.dto.MessageDataDTO;
import com.zalvefen.zsb.dts.api.dto.PumpDataDTO;
import com.zalvefen.zsb.dts.api.dto.StaSluiceGateDataDTO;
import com.zalvefen.zsb.dts.api.dto.StationDataDTO;
import com.zalvefen.zsb.dts.api.enums.StationEnum;
import com.valdanix.zsb.dts.datastore.dao.entity.GatePumpStationData;
import com.valdanix.zsb.dts.datastore.dao.entity.PumpData;
import com.valdanix.zsb.dts.datastore.dao.entity.StationData;
import com.valdanix.zsb.dts.datastore.dao.mapper.GatePumpStationDateMapper;
import com.valdanix.zsb.dts.datastore.service.GatePumpStationDateService;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.cloud.stream.annotation.StreamListener;
import org.springframework.cloud.stream.messaging.Sink;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.messaging.handler.annotation.Payload;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @description:闸泵站服务
 */
@Service
public class GatePumpStationDateServiceImpl extends ServiceImpl<GatePumpStationDateMapper, GatePumpStationData>
        implements GatePumpStationDateService {

    private static Logger logger = LoggerFactory.getLogger(GatePumpStationDateServiceImpl.class);

    @Autowired
    private RedisTemplate redisTemplate;

    /**
     * This is a comma-separated list of station codes, used when realTimeData gets no code. When
     * the property is absent, the value is an empty string.
     */
    @Value("${pumpstation.database-code:}")
    private String pumpStationCode;

    @StreamListener(value = Sink.INPUT, condition = "headers['flag']=='gate_pump_station_data'")
    public void realDataConsume(@Payload MessageDataDTO message) {
        if (message == null) {
            logger.error("接受消息为空！");
            return;
        }
        // Any exception, such as malformed JSON or a station with a null pump list, is logged and
        // not rethrown. The stations after the failing one in the array are then not cached.
        try {
            List<GatePumpRealDataDTO> gatePumpRealDataDTOS = JSONArray.parseArray(message.getJsonData(),GatePumpRealDataDTO.class);
            for (GatePumpRealDataDTO gatePumpRealDataDTO : gatePumpRealDataDTOS) {
                // Counts the pumps that carry a time; pumps without a time are neither counted nor
                // written.
                int pumpActive = 0;//有时间的水泵数量

                LocalDateTime timeActive = null;
                List<PumpDataDTO> pumpDataDTOList = gatePumpRealDataDTO.getPumpDataDTOList();
                for (PumpDataDTO pumpDataDTO : pumpDataDTOList) {
                    LocalDateTime time = pumpDataDTO.getTime();
                    if(time != null){
                        pumpActive ++;
                        // After the loop, timeActive holds the time of the last timed pump in list
                        // order.
                        timeActive = time;
                        // The key is prefix + station code + pump id and expires after 270
                        // seconds. A pump without a time is not rewritten, so its older value
                        // stays until it expires.
                        redisTemplate.opsForValue().set(RedisKeyConstant.GATE_PUMP_STATION_DATA + pumpDataDTO.getStationCode() + pumpDataDTO.getPumpId(), JSON.toJSONString(pumpDataDTO),270,TimeUnit.SECONDS);
                    }
                }
                //如果水泵的时间存在且有多台，时间取多个水泵中的一个时间
                if(pumpActive != 0 ){
                    // Whenever at least one pump has a time, that pump time replaces the station's
                    // own time.
                    gatePumpRealDataDTO.getStationDataDTO().setTime(timeActive);
                }
                // A station with no time, either its own or taken from a pump, is not cached, and
                // any earlier cached copy is left to expire.
                if(gatePumpRealDataDTO.getStationDataDTO().getTime() != null){
                    redisTemplate.opsForValue().set(RedisKeyConstant.GATE_PUMP_STATION_DATA  + gatePumpRealDataDTO.getStationDataDTO().getCode() , JSON.toJSONString(gatePumpRealDataDTO.getStationDataDTO()),270,TimeUnit.SECONDS);
                }
                if(!CollectionUtils.isEmpty(gatePumpRealDataDTO.getStaSluiceGateDataDTOList())){
                    for (StaSluiceGateDataDTO staSluiceGateDataDTO : gatePumpRealDataDTO.getStaSluiceGateDataDTOList()) {
                        // The gate key is prefix + station code +
                        // GATE_PUMP_STATION_SULICE_GATE_DATA + gate code, with the same 270-second
                        // expiry.
                        redisTemplate.opsForValue().set(RedisKeyConstant.GATE_PUMP_STATION_DATA  + gatePumpRealDataDTO.getStationDataDTO().getCode()+RedisKeyConstant.GATE_PUMP_STATION_SULICE_GATE_DATA+staSluiceGateDataDTO.getSluiceGateCode(), JSON.toJSONString(staSluiceGateDataDTO),270,TimeUnit.SECONDS);
                    }
                }
                logger.info("闸泵站数据存入redis成功。");
            }
        } catch (Exception e) {
            logger.error("闸泵站数据存入redis失败", e);
        }

    }

    @Override
    public List<GatePumpRealDataDTO> realTimeData(String code) {
        List<GatePumpRealDataDTO> gatePumpRealDataDTOS = Lists.newArrayList();
        // A null or empty code means all configured stations. If the property is empty, the loop
        // does not run and an empty list is returned.
        if (Strings.isNullOrEmpty(code)) {
            List<String> pumpStationCodeList = Lists.newArrayList();
            if (!StringUtils.isEmpty(pumpStationCode)) {
                // The split does not trim, so a space after a comma becomes part of the station
                // code and of the Redis key.
                String[] pumpStationCodeArray = pumpStationCode.split(",");
                pumpStationCodeList = Lists.newArrayList(pumpStationCodeArray);
            }
            // 闸泵站全部数据
            for (int i = 0; i < pumpStationCodeList.size(); i++) {
                gatePumpStation(pumpStationCodeList.get(i),gatePumpRealDataDTOS);
            }
        } else {
            // 闸泵站单个数据
            gatePumpStation(code,gatePumpRealDataDTOS);
        }
        return gatePumpRealDataDTOS;
    }

    /**
     * 闸泵站数据获取
     * @param code
     * @param gatePumpRealDataDTOS
     */
    public void gatePumpStation(String code, List<GatePumpRealDataDTO> gatePumpRealDataDTOS) {

        String stationStr = (String) redisTemplate.opsForValue().get(RedisKeyConstant.GATE_PUMP_STATION_DATA  + code );
        StationData station = JSONObject.parseObject(stationStr, StationData.class);
        // A missing or expired station key gives an empty StationData, so the result still holds a
        // station object with null fields.
        if (station == null) {
            station = new StationData();
        }
        StationDataDTO stationDataDTO = new StationDataDTO();
        BeanUtils.copyProperties(station, stationDataDTO);
        GatePumpRealDataDTO gatePumpRealDataDTO = new GatePumpRealDataDTO();
        gatePumpRealDataDTO.setStationDataDTO(stationDataDTO);
        List<PumpDataDTO> pumpDataDTOS = Lists.newArrayList();
        // For a code that StationEnum gives no pump count, nothing is added to the list, even
        // though the station key was already read.
        Integer numPump = StationEnum.getPumpNum(code);
        if(numPump == null) return;
        for (int i = 1; i <= numPump; i++) {
            // Reads pumps 1..numPump, matching the consumer's key only when the stored pump ids
            // are these numbers. Missing pumps become empty DTOs, so the list always has numPump
            // entries.
            String pumpDataStr = (String) redisTemplate.opsForValue().get(RedisKeyConstant.GATE_PUMP_STATION_DATA + code+i);
            PumpData pumpData = JSONObject.parseObject(pumpDataStr, PumpData.class);
            if (pumpData == null) {
                pumpData = new PumpData();
            }
            PumpDataDTO pumpDataDTO = new PumpDataDTO();
            BeanUtils.copyProperties(pumpData, pumpDataDTO);
            pumpDataDTOS.add(pumpDataDTO);
        }
        gatePumpRealDataDTO.setPumpDataDTOList(pumpDataDTOS);
        List<StaSluiceGateDataDTO> staSluiceGateDataDTOList = new ArrayList<>();
        gatePumpRealDataDTO.setStaSluiceGateDataDTOList(staSluiceGateDataDTOList);
        //暂时取一个闸门code
        String sluiceGateStr = (String) redisTemplate.opsForValue().get(RedisKeyConstant.GATE_PUMP_STATION_DATA + code + RedisKeyConstant.GATE_PUMP_STATION_SULICE_GATE_DATA + "1");
        StaSluiceGateDataDTO sluiceGateDataDTO  = JSONObject.parseObject(sluiceGateStr, StaSluiceGateDataDTO.class);
        if (sluiceGateDataDTO == null) {
            sluiceGateDataDTO = new StaSluiceGateDataDTO();
        }
        staSluiceGateDataDTOList.add(sluiceGateDataDTO);
        // Appends to the caller's list, so in the all-stations case results follow the order of
        // the configured codes.
        gatePumpRealDataDTOS.add(gatePumpRealDataDTO);
    }
    /**
     * Deletes the pump keys 1..numPum for one station, logging each key. A key is deleted only
     * when its value parses to a non-null object. Station and gate keys are not touched, and a
     * numPum of zero or less deletes nothing.
     */
    public void deleteRedisStation(int numPum,String stationCode){
        for (int i = 1; i <= numPum; i++) {
            String pumpDataStr = (String) redisTemplate.opsForValue().get(RedisKeyConstant.GATE_PUMP_STATION_DATA + stationCode+i);
            logger.info(RedisKeyConstant.GATE_PUMP_STATION_DATA + stationCode+i);
            PumpDataDTO pumpData = JSONObject.parseObject(pumpDataStr, PumpDataDTO.class);
            if(pumpData != null){
                redisTemplate.delete(RedisKeyConstant.GATE_PUMP_STATION_DATA+stationCode+i);
            }
        }
    }
}
