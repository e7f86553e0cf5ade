/*
 * Every five minutes, the job copies the latest station, sluice gate and pump readings from Redis
 * into database tables. Each reading is a JSON string that is parsed into a DTO, copied into an
 * entity and stamped with one shared run time. Station codes for the station and gate pass come
 * from a comma-separated property. Pumps come from a fixed list of stations, each with its pump
 * count; setAllPower fills in total current before each pump row is saved. A missing key or a
 * failed insert is logged, and the run moves on to the next item.
 */
package com.valdanix.zsb.dts.datastore.schdule;

import com.alibaba.fastjson.JSONObject;
import com.zalvefen.zsb.dts.api.constant.RedisKeyConstant;
import com.zalvefen.zsb.dts.api.dto.PumpDataDTO;
import com.zalvefen.zsb.dts.api.dto.StaSluiceGateDataDTO;
import com.zalvefen.zsb.dts.api.dto.StationDataDTO;
import com.zalvefen.zsb.dts.api.enums.StationEnum;
import com.valdanix.zsb.dts.datastore.dao.entity.PumpData;
import com.valdanix.zsb.dts.datastore.dao.entity.StaSluiceGateData;
import com.valdanix.zsb.dts.datastore.dao.entity.StationData;
import com.valdanix.zsb.dts.datastore.dao.mapper.PumpDataMapper;
import com.valdanix.zsb.dts.datastore.dao.mapper.StaSluiceGateDataMapper;
import com.valdanix.zsb.dts.datastore.dao.mapper.StationDataMapper;

import java.time.LocalDateTime;
import java.util.List;

import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class FiveMinsJob {
    @Autowired
    private RedisTemplate redisTemplate;
    @Autowired
    private StationDataMapper stationDataMapper;
    @Autowired
    private PumpDataMapper pumpDataMapper;
    /**
     * Defaults to empty when the property is absent; "A,B" yields codes A and B, and no trimming
     * is done, so spaces become part of the Redis key.
     */
    @Value("${pumpstation.database-code:}")
    private String pumpStationCode;
    @Autowired
    private StaSluiceGateDataMapper staSluiceGateDataMapper;
    private static Logger logger = LoggerFactory.getLogger(FiveMinsJob.class);

    /**
     * Fires at second 0 of every fifth minute, e.g. 10:00, 10:05, 10:10.
     */
    @Scheduled(cron = "0 0/5 * * * ?")
    public void doJob() {
        logger.info("开始执行闸泵站数据存储任务");
        // Dropping seconds and nanos gives every row from one run the same timestamp, e.g. a start
        // at 10:05:02.3 stores 10:05:00.
        LocalDateTime time = LocalDateTime.now().withSecond(0).withNano(0);
        List<String> pumpStationCodeList = Lists.newArrayList();
        // An empty or unset property leaves the list empty, so the station loop is skipped but the
        // pump saves below still run.
        if (!StringUtils.isEmpty(pumpStationCode)) {
            String[] pumpStationCodeArray = pumpStationCode.split(",");
            pumpStationCodeList = Lists.newArrayList(pumpStationCodeArray);
        }
        for (int i = 0; i < pumpStationCodeList.size(); i++) {
            /******************GATE_PUMP_STATION_DATA***********************/
            //存入信息
            String stationStr = (String) redisTemplate.opsForValue().get(RedisKeyConstant.GATE_PUMP_STATION_DATA + pumpStationCodeList.get(i));
            // A missing Redis key gives a null string; when no DTO results, the branch below only
            // logs the key.
            StationDataDTO station = JSONObject.parseObject(stationStr, StationDataDTO.class);
            if (station == null) {
                logger.info("未从redis中获取到改数据：{}", RedisKeyConstant.GATE_PUMP_STATION_DATA + pumpStationCodeList.get(i));
            } else {
                StationData stationData = new StationData();
                // "time" is left out so the DTO's own time does not reach the entity; the run time
                // is set on the next line.
                BeanUtils.copyProperties(station, stationData, "time");
                stationData.setTime(time);
                // A failed insert is only logged, so the sluice gate step for the same station
                // still runs.
                try {
                    stationDataMapper.insert(stationData);
                    logger.info("闸站数据保存成功：{}", pumpStationCodeList.get(i));
                } catch (Exception e) {
                    logger.error(e.getMessage());
                    logger.error("闸泵站点存入数据库失败");
                }
                /******************GATE_PUMP_STATION_SULICE_GATE_DATA***********************/
                //存入信息
                String sluiceGateStr = (String) redisTemplate.opsForValue().get(RedisKeyConstant.GATE_PUMP_STATION_DATA + pumpStationCodeList.get(i) + RedisKeyConstant.GATE_PUMP_STATION_SULICE_GATE_DATA + "1");
                StaSluiceGateDataDTO sluiceGateDataDTO = JSONObject.parseObject(sluiceGateStr, StaSluiceGateDataDTO.class);
                // A missing gate snapshot is skipped without a log line, and gates are only read
                // when the station snapshot exists.
                if (sluiceGateDataDTO != null) {
                    StaSluiceGateData staSluiceGateData = new StaSluiceGateData();
                    BeanUtils.copyProperties(sluiceGateDataDTO, staSluiceGateData);
                    staSluiceGateData.setCollectTime(time);
                    try {
                        staSluiceGateDataMapper.insert(staSluiceGateData);
                    } catch (Exception e) {
                        logger.error(e.getMessage(), e);
                    }
                }
            }
        }

        //各泵站按泵的数量逐个存储数据
        saveToDb(3, StationEnum.BZQ.getCode(), time);
        // The first argument is the pump count, so this station's keys end in 1 and 2.
        saveToDb(2, StationEnum.YGL.getCode(), time);
        saveToDb(5, StationEnum.XHH.getCode(), time);
        saveToDb(2, StationEnum.XSL.getCode(), time);
        saveToDb(4, StationEnum.YLH.getCode(), time);
        saveToDb(2, StationEnum.BBL.getCode(), time);
        saveToDb(3, StationEnum.BSD.getCode(), time);
        saveToDb(3, StationEnum.BZB.getCode(), time);
        saveToDb(2, StationEnum.DCH.getCode(), time);
        saveToDb(2, StationEnum.HXL.getCode(), time);
        saveToDb(2, StationEnum.LJL.getCode(), time);
        saveToDb(3, StationEnum.YJWK.getCode(), time);
    }

    //计算总电流并放到PumpDataDTO
    public void setAllPower(PumpDataDTO pumpData) {
        // The sum is computed only when at least one phase has text; if all three are empty,
        // totalCurrent stays as it came from Redis.
        if (!StringUtils.isEmpty(pumpData.getAPhaseCurrent()) || !StringUtils.isEmpty(pumpData.getBPhaseCurrent()) || !StringUtils.isEmpty(pumpData.getCPhaseCurrent())) {
            // Empty phases count as zero, e.g. A "10.5", B empty and C "9.5" give totalCurrent
            // "20.0".
            Double aPhaseCurrent = 0.00d;
            Double bPhaseCurrent = 0.00d;
            Double cPhaseCurrent = 0.00d;
            try {
                if (!StringUtils.isEmpty(pumpData.getAPhaseCurrent())) {
                    // Non-numeric text throws here. The exception is caught below, so totalCurrent
                    // is left as it came from Redis and the run goes on.
                    aPhaseCurrent = Double.parseDouble(pumpData.getAPhaseCurrent());
                }
                if (!StringUtils.isEmpty(pumpData.getBPhaseCurrent())) {
                    bPhaseCurrent = Double.parseDouble(pumpData.getBPhaseCurrent());
                }
                if (!StringUtils.isEmpty(pumpData.getCPhaseCurrent())) {
                    cPhaseCurrent = Double.parseDouble(pumpData.getCPhaseCurrent());
                }
                Double totalPhaseCurrent = aPhaseCurrent + bPhaseCurrent + cPhaseCurrent;
                pumpData.setTotalCurrent(String.valueOf(totalPhaseCurrent));
            } catch (NumberFormatException e) {
                logger.error("相电流解析失败：{}", e.getMessage());
            }
        }
    }

    /**
     * Reads one key per pump, the prefix plus stationCode plus the pump number from 1 to numPump;
     * numPump 3 reads suffixes 1, 2 and 3. A missing pump is logged and the loop continues.
     */
    public void saveToDb(int numPump, String stationCode, LocalDateTime time) {
        for (int i = 1; i <= numPump; i++) {
            String pumpDataStr = (String) redisTemplate.opsForValue().get(RedisKeyConstant.GATE_PUMP_STATION_DATA + stationCode + i);
            logger.info(RedisKeyConstant.GATE_PUMP_STATION_DATA + stationCode + i);
            PumpDataDTO pumpData = JSONObject.parseObject(pumpDataStr, PumpDataDTO.class);
            if (pumpData == null) {
                logger.info("未从redis中获取到改数据：{}", RedisKeyConstant.GATE_PUMP_STATION_DATA + stationCode + i);
            } else {
                //首先根据已有的字段算出总电流并放到PumpDataDTO中存入Db
                setAllPower(pumpData);
                //再存入Db
                PumpData pumpDatas = new PumpData();
                // The DTO's time is excluded and replaced with the shared run time, so pump rows
                // line up with the station rows from the same run.
                BeanUtils.copyProperties(pumpData, pumpDatas, "time");
                pumpDatas.setTime(time);
                try {
                    // Logs the insert's duration in milliseconds.
                    long now = System.currentTimeMillis();
                    pumpDataMapper.insert(pumpDatas);
                    logger.info("xxxxxxxxxxxxxxxx，timeMill:" + (System.currentTimeMillis() - now));
                } catch (Exception e) {
                    logger.error(e.getMessage());
                    logger.error(stationCode + "闸泵站泵数据存入数据库失败");
                }
            }
        }
    }
}
