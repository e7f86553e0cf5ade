/*
 * Stores and serves water-quality readings per monitoring station. The history listener turns a
 * stream payload into a data row. It drops readings no newer than the row cached in Redis for that
 * site and tags the worst factor with its percent change. It inserts the row, records warnings and
 * alarm cycles through remote APIs, refreshes the station's latest values, online flag and grade,
 * and finally re-caches the row. The real-time listener only caches the raw payload, which
 * realTimeData reads back. hisViewData picks a query window from the span and cycle state,
 * returning raw rows or daily averages from getAvgData.
 */
package com.valdanix.zsb.dts.datastore.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.zalvefen.zsb.dts.api.constant.RedisKeyConstant;
import com.zalvefen.zsb.dts.api.dto.FactorDTO;
import com.zalvefen.zsb.dts.api.dto.MessageDataDTO;
import com.zalvefen.zsb.dts.api.dto.ReceiveWaterQualityDataDTO;
import com.zalvefen.zsb.dts.api.dto.WaterQualityDataDTO2;
import com.valdanix.zsb.alarm.api.dto.WarningRecordDTO;
import com.valdanix.zsb.alarm.api.dto.WqAlarmCycleRecordDTO;
import com.valdanix.zsb.alarm.api.rpc.WarningRecordApi;
import com.valdanix.zsb.alarm.api.rpc.WqAlarmCycleRecordApi;
import com.valdanix.zsb.baseinfo.api.api.WaterQualityFeignClient;
import com.valdanix.zsb.baseinfo.api.dto.WaterQualityStationDTO;
import com.valdanix.zsb.common.enums.WaterFactorStandValueEnum;
import com.valdanix.zsb.common.utils.TimeUtils;
import com.valdanix.zsb.dts.datastore.dao.dto.WaterQualityDataResponseDTO;
import com.valdanix.zsb.dts.datastore.dao.entity.WaterQualityData;
import com.valdanix.zsb.dts.datastore.dao.entity.WaterQualityStation;
import com.valdanix.zsb.dts.datastore.dao.mapper.WaterQualityDataMapper;
import com.valdanix.zsb.dts.datastore.dao.mapper.WaterQualityStationMapper;
import com.valdanix.zsb.dts.datastore.helper.WaterQualityStandHelper;
import com.valdanix.zsb.dts.datastore.indto.WaterQualityHisDTO;
import com.valdanix.zsb.dts.datastore.service.WaterQualityDataService;
import com.valdanix.zsb.dts.datastore.service.WaterQualityStationService;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cloud.stream.annotation.StreamListener;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.messaging.handler.annotation.Payload;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 水质参数表 服务实现类
 *
 */
@Service
public class WaterQualityDataServiceImpl extends ServiceImpl<WaterQualityDataMapper, WaterQualityData> implements WaterQualityDataService {
    private static Logger logger = LoggerFactory.getLogger(WaterQualityDataServiceImpl.class);
    @Resource
    private WaterQualityStationMapper stationMapper;
    @Resource
    private WaterQualityStationService waterQualityStationService;

    /**
     * Raw template shared by both listeners: the history key holds a JSON string of the last
     * accepted row, while the real-time key holds the received DTO object, which realTimeData
     * casts straight back.
     */
    @Autowired
    private RedisTemplate redisTemplate;

    @Resource
    private WaterQualityDataMapper waterQualityDataMapper;
    /**
     * Used only to fetch station detail whose river, surface and alarm-level fields are copied
     * into alarm-cycle records.
     */
    @Resource
    private WaterQualityFeignClient waterQualityFeignClient;
    /**
     * One warning record is saved per reading whose class exceeds the station's alarm level.
     */
    @Resource
    private WarningRecordApi warningRecordApi;
    /**
     * Reads the latest cycle by site code and saves new, extended or closed cycles.
     */
    @Resource
    private WqAlarmCycleRecordApi wqAlarmCycleRecordApi;


    /**
     * Receives messages whose flag header is water_quality_his. The transaction covers the local
     * insert and station save; calls already made to the warning and cycle services are remote and
     * are not undone by a rollback.
     */
    @StreamListener(value = "input", condition = "headers['flag']=='water_quality_his'")
    @Transactional
    public void hisDataConsume(@Payload MessageDataDTO message) {
        // A null payload is logged and ignored, so nothing is stored or cached.
        if (message == null) {
            logger.error("接受消息为空！");
            return;
        }

        JSONObject jsonData = JSONObject.parseObject(message.getJsonData());
        // The payload's siteId is the station's external code; it is looked up below and also
        // forms the Redis key, while the stored row uses the station's primary key.
        ReceiveWaterQualityDataDTO data = jsonData.toJavaObject(ReceiveWaterQualityDataDTO.class);
        WaterQualityStation station = stationMapper.findAllBySiteId(data.getSiteId());
        // Readings for unknown stations are dropped before any write, leaving the cache and tables
        // unchanged.
        if (station == null) {
            logger.warn("水质站点不存在,code:" + data.getSiteId());
            return; //暂不处理
        }

        // Factor fields map one to one from the payload, except temp goes to temperature and
        // lanlvzao goes to llz.
        WaterQualityData waterQualityData = new WaterQualityData();
        waterQualityData.setSiteId(station.getId());
        waterQualityData.setSiteCode(station.getSiteCode());
        waterQualityData.setSiteName(station.getSiteName());
        waterQualityData.setCod(data.getCOD());
        waterQualityData.setDdl(data.getDDL());
        waterQualityData.setNd(data.getND());
        waterQualityData.setPh(data.getPH());
        waterQualityData.setRjy(data.getRJY());
        waterQualityData.setTemperature(data.getTemp());
        waterQualityData.setZd(data.getZD());
        waterQualityData.setZl(data.getZL());
        waterQualityData.setTmd(data.getTmd());
        waterQualityData.setLlz(data.getLanlvzao());
        waterQualityData.setOrp(data.getOrp());

        // The timestamp must match this pattern exactly; any other form throws a parse exception
        // and the reading is not stored.
        DateTimeFormatter df=DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        LocalDateTime localDateTime= LocalDateTime.parse(data.getTimeStamp(), df);
        waterQualityData.setDateTimestamp(localDateTime);
        // Dedupe against the last accepted reading for this site: an equal or older timestamp
        // returns before any write. For example, with 10:00 cached, a resent 10:00 or a late 09:55
        // is dropped, while 10:05 goes on.
        Object o = redisTemplate.opsForValue().get(RedisKeyConstant.STATION_HIS_DATA + data.getSiteId());
        if(o != null) {
           String his = (String)o;
            if(!StringUtils.isEmpty(his)) {
               WaterQualityData old = JSON.parseObject(his, WaterQualityData.class);
               if(old.getDateTimestamp() != null) {
                   if(old.getDateTimestamp().compareTo(waterQualityData.getDateTimestamp()) >= 0) {
                       return;
                   }
               }
            }
        }
        // The copy is graded here and later passed to getOFactors, so both work from the same
        // values as the inserted row.
        WaterQualityDataDTO2 dto2=new WaterQualityDataDTO2();
        BeanUtils.copyProperties(waterQualityData,dto2);
        //匹配污染因子和计算污染因子上次环比值
        Map<String, Integer> resMap = WaterQualityStandHelper.getWaterQualityStandardByData(dto2);

        // The map is read as factor name to level; the loop keeps the last entry seen, so with a
        // single entry that entry becomes the bad factor.
        if(null!=resMap){
            String factorName=null;
            Integer v=null;
            for(String key:resMap.keySet()){
                factorName=key;
                v=resMap.get(key);
            }
            waterQualityData.setBadFactor(factorName);
            waterQualityData.setBadFactorLevel(v);
            // Fetched before the insert below, so this is the previous stored reading for the
            // site, not the current one.
            WaterQualityData lastData=waterQualityDataMapper.getLastOneByCode(waterQualityData.getSiteCode());
            if(null!=lastData){
                // The rate is the percent change of the bad factor against the previous row,
                // rounded to a whole number. For example, RJY 4.0 then 5.0 gives (1.0*100)/4.0 =
                // 25, stored as "25". Only four factor names are compared; any other name leaves
                // rate null.
                String rate=null;
                if(factorName.equals(WaterFactorStandValueEnum.RJY.getDesc())){
                    String zd1=lastData.getRjy();
                    String zd2=waterQualityData.getRjy();
                    if(StrUtil.isNotBlank(zd1)&&StrUtil.isNotBlank(zd2)){
                        double zd1d=Double.valueOf(zd1);
                        double zd2d=Double.valueOf(zd2);
                        // A previous value of zero skips the division, so no rate is set for this
                        // reading.
                        if(0!=zd1d){
                            rate=NumberUtil.roundStr(((zd2d-zd1d)*100)/(zd1d),0);
                        }

                    }
                }else if(factorName.equals(WaterFactorStandValueEnum.COD.getDesc())){
                    String zd1=lastData.getCod();
                    String zd2=waterQualityData.getCod();
                    if(StrUtil.isNotBlank(zd1)&&StrUtil.isNotBlank(zd2)){
                        double zd1d=Double.valueOf(zd1);
                        double zd2d=Double.valueOf(zd2);
                        if(0!=zd1d){
                            rate=NumberUtil.roundStr(((zd2d-zd1d)*100)/(zd1d),0);
                        }

                    }
                }else if(factorName.equals(WaterFactorStandValueEnum.NH.getDesc())){
                    String zd1=lastData.getNd();
                    String zd2=waterQualityData.getNd();
                    if(StrUtil.isNotBlank(zd1)&&StrUtil.isNotBlank(zd2)){
                        double zd1d=Double.valueOf(zd1);
                        double zd2d=Double.valueOf(zd2);
                        if(0!=zd1d){
                            rate=NumberUtil.roundStr(((zd2d-zd1d)*100)/(zd1d),0);
                        }

                    }
                }else if(factorName.equals(WaterFactorStandValueEnum.ZL.getDesc())){
                    String zd1=lastData.getZl();
                    String zd2=waterQualityData.getZl();
                    if(StrUtil.isNotBlank(zd1)&&StrUtil.isNotBlank(zd2)){
                        double zd1d=Double.valueOf(zd1);
                        double zd2d=Double.valueOf(zd2);
                        if(0!=zd1d){
                            rate=NumberUtil.roundStr(((zd2d-zd1d)*100)/(zd1d),0);
                        }

                    }
                }
                // When no rate could be computed the field stays unset rather than becoming "0".
                if(null!=rate){
                    waterQualityData.setBadFactorPreRate(rate);
                }

            }else{//表示首次进入无上次数据
                // The first reading for a site has nothing to compare with, so its change is
                // recorded as "0".
                waterQualityData.setBadFactorPreRate("0");
            }

        }


        // The row is inserted before alarm handling, after badFactor, level and rate are set, so
        // the stored row carries the grading.
        this.baseMapper.insert(waterQualityData);
        // Detail is looked up by the station's primary key; its fields are used only when building
        // a cycle record.
        WaterQualityStationDTO dto=waterQualityFeignClient.detail(waterQualityData.getSiteId()).getData();
        // isAlarm is reset for every reading and set again only on the over-limit path, so a
        // return to normal clears the flag.
        Integer bv=station.getAlarmLevel();
        station.setIsAlarm(false);

        // With no alarm level configured, no warning is raised and no cycle is opened or closed.
        if(null!=bv) {
            // Each returned factor carries its name, measured value ov, limit bv and its own level
            // oLevel; the list feeds both the warning text and the cycle's worst-factor values.
            List<FactorDTO> dtos = WaterQualityStandHelper.getOFactors(dto2,bv);
            Integer rev=waterQualityData.getBadFactorLevel();
            // Higher numbers are worse classes, and the test is strict. With bv 3, a reading at
            // level 4 raises an alarm, while level 3 takes the closing branch.
            if(rev.intValue()>bv.intValue()){
                station.setIsAlarm(true);//超标报警
                WarningRecordDTO warningRecordDTO=new WarningRecordDTO();
                warningRecordDTO.setEntityId(waterQualityData.getSiteId());
                warningRecordDTO.setEntityCode(waterQualityData.getSiteCode());
                warningRecordDTO.setEntityName(waterQualityData.getSiteName());
                warningRecordDTO.setEntityType(4);
                warningRecordDTO.setEntityTypeName("水质");
                warningRecordDTO.setWarningType(1);
                warningRecordDTO.setTime(waterQualityData.getDateTimestamp());
                List<String> dtts=new ArrayList<>();
                if(CollUtil.isNotEmpty(dtos)){
                    for(FactorDTO factor:dtos){
                        // Each factor becomes name(ov/bv), and the parts are joined with "、",
                        // giving text such as A(25/20)、B(1.5/1.0). When the list is empty the
                        // factor text is empty.
                        String fa=factor.getName()+"("+factor.getOv()+"/"+factor.getBv()+")";
                        dtts.add(fa);
                    }
                }
                String faas="";
                if(CollUtil.isNotEmpty(dtts)){
                    faas=dtts.stream().collect(Collectors.joining("、"));
                }
                // The timestamp is concatenated with LocalDateTime's toString, which puts a T
                // between date and time and leaves out zero seconds.
                String content=waterQualityData.getDateTimestamp()
                        +"：该站点水质等级超标（"+WaterQualityStandHelper.getRomaName(rev)+"类/"
                        +WaterQualityStandHelper.getRomaName(bv) + "类）。超标因子为" + faas;
                warningRecordDTO.setContent(content);
                warningRecordApi.save(warningRecordDTO);

                //添加周期信息记录、判断根据code查询数据
                WqAlarmCycleRecordDTO dto3=new WqAlarmCycleRecordDTO();

                // A non-null record with a null id is treated as no cycle yet, so a new cycle
                // starts here. Otherwise the record's isEnd decides between extending and starting
                // a fresh cycle.
                WqAlarmCycleRecordDTO dto1=wqAlarmCycleRecordApi.getLastOneByCode(waterQualityData.getSiteCode()).getData();
                if(null!=dto1){
                    dto3.setSiteId(waterQualityData.getSiteId());
                    dto3.setSiteCode(waterQualityData.getSiteCode());
                    dto3.setSiteName(waterQualityData.getSiteName());
                    dto3.setIsEnd(false);
                    dto3.setRiverId(dto.getBelongRiverId());
                    dto3.setRiverName(dto.getBelongRiverName());
                    dto3.setSurfaceId(dto.getSurfaceId());
                    dto3.setSurfaceName(dto.getSurfaceName());
                    dto3.setSurfaceLevel(dto.getSurfaceLevel());
                    dto3.setAlarmLevel(dto.getAlarmLevel());
                    // A new cycle takes this reading's time as its start and its worst factor as
                    // the initial values.
                    if(null==dto1.getId()){//新增
                        dto3.setStartTime(waterQualityData.getDateTimestamp());

                        dto3.setBadFactor(waterQualityData.getBadFactor());
                        dto3.setBadFactorLevel(waterQualityData.getBadFactorLevel());
                        if(CollUtil.isNotEmpty(dtos)){
                            // Sorting by oLevel ascending puts the highest-level factor last; its
                            // limit and measured value are stored. With factors at levels 4 and 5,
                            // the level-5 factor's bv and ov are used.
                            dtos=dtos.stream().sorted(Comparator.comparing(e->e.getOLevel())).collect(Collectors.toList());
                            FactorDTO dto4=dtos.get(dtos.size()-1);
                            dto3.setStandValue(dto4.getBv());
                            dto3.setOverValue(dto4.getOv());

                        }

                    }else{//判断上次是否结束了
                        // When isEnd is null neither branch runs, and dto3 is saved with only the
                        // site and station fields filled.
                        Boolean end=dto1.getIsEnd();
                        if(null!=end){
                            if(!end){//未结束，判断等级是否超过上次
                                // Carrying the existing id ties this save to the open cycle
                                // instead of starting a new one.
                                dto3.setId(dto1.getId());
                                Integer yuan=dto1.getBadFactorLevel();
                                Integer xian=waterQualityData.getBadFactorLevel();
                                if(null!=yuan&&null!=xian){
                                    // The cycle's worst factor only moves upward. A reading at the
                                    // same or a lower level sends no factor fields, leaving only
                                    // the id and station fields on dto3.
                                    if(xian>yuan){
                                        dto3.setBadFactor(waterQualityData.getBadFactor());
                                        dto3.setBadFactorLevel(waterQualityData.getBadFactorLevel());
                                        if(CollUtil.isNotEmpty(dtos)){
                                            dtos=dtos.stream().sorted(Comparator.comparing(e->e.getOLevel())).collect(Collectors.toList());
                                            FactorDTO dto4=dtos.get(dtos.size()-1);
                                            dto3.setStandValue(dto4.getBv());
                                            dto3.setOverValue(dto4.getOv());

                                        }

                                    }
                                }else{
                                    // When either level is missing, the previous worst-factor
                                    // values are copied so they are carried over unchanged.
                                    dto3.setBadFactor(dto1.getBadFactor());
                                    dto3.setBadFactorLevel(dto1.getBadFactorLevel());
                                    dto3.setStandValue(dto1.getStandValue());
                                    dto3.setOverValue(dto1.getOverValue());
                                }



                            }else{//开启新的超标周期
                                // The last cycle has ended, so a fresh one starts without an id,
                                // at this reading's time, seeded with this reading's worst factor.
                                dto3.setStartTime(waterQualityData.getDateTimestamp());
                                dto3.setBadFactor(waterQualityData.getBadFactor());
                                dto3.setBadFactorLevel(waterQualityData.getBadFactorLevel());
                                if(CollUtil.isNotEmpty(dtos)){
                                    dtos=dtos.stream().sorted(Comparator.comparing(e->e.getOLevel())).collect(Collectors.toList());
                                    FactorDTO dto4=dtos.get(dtos.size()-1);
                                    dto3.setStandValue(dto4.getBv());
                                    dto3.setOverValue(dto4.getOv());

                                }
                            }
                        }
                    }
                    // Only one save per over-limit reading, whichever branch filled dto3.
                    wqAlarmCycleRecordApi.saveOne(dto3);

                }

            }else{//查询根据code查询最后一个超标信息，判断是否结束了，未结束填写结束时间和useTime
                // The level is back within the limit, so the last cycle for the site is closed if it is still open.
                // End time and duration use the wall clock, not the data timestamp. For example, a
                // start at 10:00 and now at 12:30 give useTime 9,000,000 ms.
                WqAlarmCycleRecordDTO dto1=wqAlarmCycleRecordApi.getLastOneByCode(waterQualityData.getSiteCode()).getData();
                if(null!=dto1){
                    // Only a real, still-open cycle is closed; a null id or an already ended cycle
                    // is left alone.
                    if(null!=dto1.getId()&&!Boolean.TRUE.equals(dto1.getIsEnd())){
                        dto1.setEndTime(LocalDateTime.now());
                        // The start is converted to epoch milliseconds so it can be subtracted
                        // from the current clock.
                        Long start=TimeUtils.getTimestampOfDateTime(dto1.getStartTime());
                        Long end =System.currentTimeMillis();
                        Long use=end-start;
                        dto1.setUseTime(use);
                        dto1.setIsEnd(true);
                        wqAlarmCycleRecordApi.saveOne(dto1);
                    }

                }

            }

        }

        //查看最后一条的时间是否为最新，判断在线不在线 2h
        Duration duration = Duration.between(waterQualityData.getDateTimestamp(), LocalDateTime.now());
        // toHours truncates, so a reading 1h59m old counts as 1 and the station is online, while
        // 2h or more marks it offline. A timestamp ahead of the clock gives a negative duration
        // and counts as online.
        long hours = duration.toHours();
        if(hours >= 2){
            station.setIsOnline(0);
        } else {
            station.setIsOnline(1);
        }
        //添加最新数据，判断综合定级
        station.setPh(waterQualityData.getPh());

        // The station mirrors the latest reading's core factors and data time; tmd, llz and orp
        // are not copied onto the station.
        station.setZd(waterQualityData.getZd());
        station.setTemperature(waterQualityData.getTemperature());
        station.setDdl(waterQualityData.getDdl());
        station.setRjy(waterQualityData.getRjy());
        station.setCod(waterQualityData.getCod());
        station.setNd(waterQualityData.getNd());
        station.setZl(waterQualityData.getZl());
        station.setDataTime(waterQualityData.getDateTimestamp());
        // The overall grade is the bad factor's level, or null when grading gave no result.
        Long zonghe= waterQualityData.getBadFactorLevel()==null?null:waterQualityData.getBadFactorLevel().longValue();
        station.setSynthesizeDecide(zonghe);
        // Levels 1 to 6 map to Roman class names, with 6 shown as worse than Ⅴ. Any other level
        // leaves the name the station already had.
        if(zonghe!=null) {
            if(zonghe == 1L){
                station.setSynthesizeDecideName("Ⅰ");
            }else if(zonghe == 2L){
                station.setSynthesizeDecideName("Ⅱ");
            } else if(zonghe == 3L){
                station.setSynthesizeDecideName("Ⅲ");
            } else if(zonghe == 4L){
                station.setSynthesizeDecideName("Ⅳ");
            } else if(zonghe == 5L){
                station.setSynthesizeDecideName("Ⅴ");
            }else if(zonghe == 6L){
                station.setSynthesizeDecideName("劣Ⅴ");
            }
        }





        // The station is saved before the cache is written, so an exception at any earlier step
        // leaves the old cached reading in place.
        waterQualityStationService.saveOrUpdate(station);
        // The cache advances only here, after all earlier steps, and becomes the reference for the
        // next dedupe check.
        redisTemplate.opsForValue().set(RedisKeyConstant.STATION_HIS_DATA + data.getSiteId(), JSON.toJSONString(waterQualityData));
        logger.info("水质数据更新完毕");
    }

    /**
     * Handles messages flagged water_quality_real. Nothing is written to the database and there is
     * no timestamp check, so each message overwrites the site's key even if it is older.
     */
    @StreamListener(value = "input", condition = "headers['flag']=='water_quality_real'")
    public void realDataConsume(@Payload MessageDataDTO message) {
        if (message == null) {
            logger.error("接受消息为空！");
            return;
        }

        JSONObject jsonData = JSONObject.parseObject(message.getJsonData());
        ReceiveWaterQualityDataDTO data = jsonData.toJavaObject(ReceiveWaterQualityDataDTO.class);

        // The DTO object itself is stored, unlike the JSON string used for history, and
        // realTimeData depends on that type when it casts.
        redisTemplate.opsForValue().set(RedisKeyConstant.STATION_REAL_DATA + data.getSiteId(), data);
    }

    @Override
    public WaterQualityData realTimeData(String code) {
        Object redisData = redisTemplate.opsForValue().get(RedisKeyConstant.STATION_REAL_DATA + code);
        if (redisData != null) {
            ReceiveWaterQualityDataDTO temp = (ReceiveWaterQualityDataDTO) redisData;
            WaterQualityData result = new WaterQualityData();
            result.setSiteId(temp.getStationObjectid());
            result.setSiteCode(temp.getSiteId());
            result.setSiteName(temp.getSiteName());
            result.setZl(temp.getZL());
            result.setZd(temp.getZD());
            result.setTemperature(temp.getTemp());
            result.setRjy(temp.getRJY());
            result.setPh(temp.getPH());
            result.setNd(temp.getND());
            result.setDdl(temp.getDDL());
            result.setCod(temp.getCOD());
            DateTimeFormatter df=DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            result.setDateTimestamp(LocalDateTime.parse(temp.getTimeStamp(), df));
            return result;
        } else {
            return null;
        }
    }

    @Override
    public WaterQualityHisDTO hisViewData(String code, Long startTime, Long endTime, Boolean isEnd) {
        WaterQualityHisDTO res=new WaterQualityHisDTO();
        LocalDateTime start=null;
        LocalDateTime end=null;
        List<WaterQualityData> dataList=new ArrayList<>();
        // lastOne starts as an empty object rather than null, so when nothing is found an empty
        // row is still returned.
        WaterQualityData lastOne=new WaterQualityData();
        // These TimeUtils DAY values are used only in the null isEnd branch. The open and closed
        // cycle branches work from the raw startTime and endTime.
        Long startTime1=TimeUtils.getStartTime(startTime,TimeUtils.TimeEnum.DAY);
        Long endTime1=TimeUtils.getEndTime(endTime,TimeUtils.TimeEnum.DAY);
         if(null==isEnd){
             // The span uses the raw arguments, not the adjusted day values.
             Long va=endTime-startTime;
             // 1000*60*60*24 = 86,400,000 and the 7-day product 604,800,000 both fit in an int. A
             // span of exactly 86,400,000 ms takes the first branch.
             if(va<=(1000*60*60*24)){
                 start=TimeUtils.getTimestampOfDateTime(startTime1);
                 end=TimeUtils.getTimestampOfDateTime(endTime1);
                 dataList=baseMapper.findAllByCodeAndTime(code,start,end);
                 if(CollUtil.isNotEmpty(dataList)){
                     lastOne=dataList.get(dataList.size()-1);
                 }
             }
             else if(va>(1000*60*60*24)){//大于一天
                 // Each value from getTimes yields one output entry. An entry with matching
                 // readings gets their averages; an entry without any keeps only its timestamps,
                 // with null factor values.
                 List<Long> times=  TimeUtils.getTimes(startTime1,endTime1,TimeUtils.TimeEnum.DAY);
                 start=TimeUtils.getTimestampOfDateTime(startTime1);
                 end=TimeUtils.getTimestampOfDateTime(endTime1);
                 List<WaterQualityData>  datas=baseMapper.findAllByCodeAndTime(code,start,end);
                 if(CollUtil.isNotEmpty(datas)){
                     lastOne=datas.get(datas.size()-1);
                 }
                 if(CollUtil.isNotEmpty(datas)){//按时间分组
                     for(WaterQualityData item:datas){
                         // The day key is written onto the fetched rows themselves, including the
                         // row later kept as lastOne.
                         Long at= TimeUtils.getStartTime(TimeUtils.getTimestampOfDateTime(item.getDateTimestamp()),TimeUtils.TimeEnum.DAY);
                         item.setDateTimestampLong(at);
                     }
                     // Grouping needs each reading's key to equal a value in times exactly;
                     // readings whose key is not in times are not shown.
                     Map<Long,List<WaterQualityData>> lmap=datas.stream().collect(Collectors.groupingBy(e->e.getDateTimestampLong()));
                     for(Long time:times){
                         WaterQualityData data=new WaterQualityData();
                         data.setDateTimestampLong(time);
                         data.setDateTimestamp(TimeUtils.getTimestampOfDateTime(time));
                         if(lmap.containsKey(time)){//有值了
                             List<WaterQualityData> data1=lmap.get(time);
                             data=getAvgData(data1,data);
                         }
                         dataList.add(data);
                     }
                 }
             }




         }else {

             if(!isEnd){//未结束取到当前时间一次24小时的数据


                 // For an open cycle the given endTime is replaced by the current time, so the
                 // window always ends now.
                 endTime=System.currentTimeMillis();
                 Long va=endTime-startTime;
                 Long start1=null;
                 // Strict here, unlike the null isEnd case, so a span of exactly one day takes the
                 // daily-average branch.
                 if(va<(1000*60*60*24)){

                     // Joda converts the epoch milliseconds and steps back 12 hours, so a cycle
                     // open for 6 hours shows 18 hours of raw rows.
                     start1=new DateTime(startTime).minusHours(12).getMillis();
                     start=TimeUtils.getTimestampOfDateTime(start1);
                     end=TimeUtils.getTimestampOfDateTime(endTime);
                     dataList=baseMapper.findAllByCodeAndTime(code,start,end);

                     if(CollUtil.isNotEmpty(dataList)){
                         lastOne=dataList.get(dataList.size()-1);
                     }
                 }else{
                     // The lead-in grows with the span: up to 3 days gives 2 days back, up to 7
                     // days gives 3, and beyond 7 gives 7. For example, a cycle open for 5 days is
                     // shown from 3 days before its start until now.
                     if((1000*60*60*24)<=va&&va<=(1000*60*60*24*3)){
                         start1 =  new DateTime(startTime).minusDays(2).getMillis();

                     }
                     else if((1000*60*60*24*3)<va&&va<=(1000*60*60*24*7)){
                         start1= new DateTime(startTime).minusDays(3).getMillis();
                     }
                     else if((1000*60*60*24*7)<va){
                         start1= new DateTime(startTime).minusDays(7).getMillis();
                     }

                     // Day keys run from the widened start to now, so the days before the cycle
                     // also appear as entries.
                     List<Long> times=  TimeUtils.getTimes(start1,endTime,TimeUtils.TimeEnum.DAY);
                     start=TimeUtils.getTimestampOfDateTime(start1);
                     end=TimeUtils.getTimestampOfDateTime(endTime);
                     List<WaterQualityData>  datas=baseMapper.findAllByCodeAndTime(code,start,end);
                     if(CollUtil.isNotEmpty(datas)){
                         lastOne=datas.get(datas.size()-1);
                     }
                     if(CollUtil.isNotEmpty(datas)){//按时间分组
                         for(WaterQualityData item:datas){
                             Long at= TimeUtils.getStartTime(TimeUtils.getTimestampOfDateTime(item.getDateTimestamp()),TimeUtils.TimeEnum.DAY);
                             item.setDateTimestampLong(at);
                         }
                         Map<Long,List<WaterQualityData>> lmap=datas.stream().collect(Collectors.groupingBy(e->e.getDateTimestampLong()));
                         for(Long time:times){
                             WaterQualityData data=new WaterQualityData();
                             data.setDateTimestampLong(time);
                             data.setDateTimestamp(TimeUtils.getTimestampOfDateTime(time));
                             if(lmap.containsKey(time)){//有值了
                                 List<WaterQualityData> data1=lmap.get(time);
                                 data=getAvgData(data1,data);
                             }
                             dataList.add(data);
                         }
                     }

                 }
             }else{//已结束取发生时-12小时结束时间+12个小时


                 // For a closed cycle, the span is the cycle's own length between the given start
                 // and end.
                 Long va=endTime-startTime;
                 Long start1=null;
                 Long end1=null;
                 if(va<(1000*60*60*24)){

                     // The cycle is padded 12 hours on each side. A cycle from 08:00 to 14:00 is
                     // shown from 20:00 the day before to 02:00 the day after.
                     start1=new DateTime(startTime).minusHours(12).getMillis();
                     end1=new DateTime(endTime).plusHours(12).getMillis();
                     start=TimeUtils.getTimestampOfDateTime(start1);
                     end=TimeUtils.getTimestampOfDateTime(end1);
                     dataList=baseMapper.findAllByCodeAndTime(code,start,end);

                     if(CollUtil.isNotEmpty(dataList)){
                         lastOne=dataList.get(dataList.size()-1);
                     }
                 }else{
                     // The same bands apply as for open cycles, but the padding is added after the
                     // end as well. A 2-day cycle is shown from 2 days before its start to 2 days
                     // after its end.
                     if((1000*60*60*24)<=va&&va<=(1000*60*60*24*3)){
                         start1 =  new DateTime(startTime).minusDays(2).getMillis();
                         end1=new DateTime(endTime).plusDays(2).getMillis();

                     }
                     else if((1000*60*60*24*3)<va&&va<=(1000*60*60*24*7)){
                         start1= new DateTime(startTime).minusDays(3).getMillis();
                         end1=new DateTime(endTime).plusDays(3).getMillis();
                     }
                     else if((1000*60*60*24*7)<va){
                         start1= new DateTime(startTime).minusDays(7).getMillis();
                         end1=new DateTime(endTime).plusDays(7).getMillis();
                     }
                     // Day keys span the padded window on both sides, so the result has one entry
                     // per day key.
                     List<Long> times=  TimeUtils.getTimes(start1,end1,TimeUtils.TimeEnum.DAY);
                     start=TimeUtils.getTimestampOfDateTime(start1);
                     end=TimeUtils.getTimestampOfDateTime(end1);
                     List<WaterQualityData>  datas=baseMapper.findAllByCodeAndTime(code,start,end);
                     if(CollUtil.isNotEmpty(datas)){
                         lastOne=datas.get(datas.size()-1);
                     }
                     if(CollUtil.isNotEmpty(datas)){//按时间分组
                         for(WaterQualityData item:datas){
                             Long at= TimeUtils.getStartTime(TimeUtils.getTimestampOfDateTime(item.getDateTimestamp()),TimeUtils.TimeEnum.DAY);
                             item.setDateTimestampLong(at);
                         }
                         Map<Long,List<WaterQualityData>> lmap=datas.stream().collect(Collectors.groupingBy(e->e.getDateTimestampLong()));
                         for(Long time:times){
                             WaterQualityData data=new WaterQualityData();
                             data.setDateTimestampLong(time);
                             data.setDateTimestamp(TimeUtils.getTimestampOfDateTime(time));
                             if(lmap.containsKey(time)){//有值了
                                 List<WaterQualityData> data1=lmap.get(time);
                                 data=getAvgData(data1,data);
                             }
                             dataList.add(data);
                         }
                     }

                 }



             }

         }
         // dataList holds raw rows for short spans and day entries for long ones, while lastOne is
         // always the last raw row fetched.
         res.setDataList(dataList);
         //添加故障判断
        if(null!=lastOne){
            if(StrUtil.isNotBlank(lastOne.getRjy())){
                double rjy=Double.valueOf(lastOne.getRjy());
                // Bounds are exclusive of the valid range: "0" and "10" are both marked, and "9.8"
                // is left as is.
                if(rjy<=0||rjy>=10){
                    lastOne.setRjy(lastOne.getRjy()+"(故障)");
                }

            }
            if(StrUtil.isNotBlank(lastOne.getNd())){
                double nd=Double.valueOf(lastOne.getNd());
                // Zero or 100 and above are marked for this factor, so "0" becomes "0(故障)".
                if(nd<=0||nd>=100){
                    lastOne.setNd(lastOne.getNd()+"(故障)");
                }

            }
            if(StrUtil.isNotBlank(lastOne.getZl())){
                double zl=Double.valueOf(lastOne.getZl());
                if(zl<=0||zl>=100){
                    lastOne.setZl(lastOne.getZl()+"(故障)");
                }

            }
            if(StrUtil.isNotBlank(lastOne.getCod())){
                double cod=Double.valueOf(lastOne.getCod());
                // The upper bound here is 500; "500" is marked and "499.9" is not.
                if(cod<=0||cod>=500){
                    lastOne.setCod(lastOne.getCod()+"(故障)");
                }

            }
            if(StrUtil.isNotBlank(lastOne.getPh())){
                double ph=Double.valueOf(lastOne.getPh());
                // pH exactly 1 or 10 passes, while "0.5" and "10.2" are marked.
                if(ph<1||ph>10){
                    lastOne.setPh(lastOne.getPh()+"(故障)");
                }

            }
            if(StrUtil.isNotBlank(lastOne.getTemperature())){
                double temp=Double.valueOf(lastOne.getTemperature());
                if(temp<1&&temp>10){
                    lastOne.setTemperature(lastOne.getTemperature()+"(故障)");
                }

            }
            if(StrUtil.isNotBlank(lastOne.getZd())){
                double zd=Double.valueOf(lastOne.getZd());
                // For this and the remaining factors only negatives are marked; zero passes.
                if(zd<0){
                    lastOne.setZd(lastOne.getZd()+"(故障)");
                }

            }
            if(StrUtil.isNotBlank(lastOne.getDdl())){
                double ddl=Double.valueOf(lastOne.getDdl());
                if(ddl<0){
                    lastOne.setDdl(lastOne.getDdl()+"(故障)");
                }

            }
            if(StrUtil.isNotBlank(lastOne.getOrp())){
                double orp=Double.valueOf(lastOne.getOrp());
                if(orp<0){
                    lastOne.setOrp(lastOne.getOrp()+"(故障)");
                }

            }
            if(StrUtil.isNotBlank(lastOne.getTmd())){
                double tmd=Double.valueOf(lastOne.getTmd());
                if(tmd<0){
                    lastOne.setTmd(lastOne.getTmd()+"(故障)");
                }

            }
            if(StrUtil.isNotBlank(lastOne.getLlz())){
                double llz=Double.valueOf(lastOne.getLlz());
                if(llz<0){
                    lastOne.setLlz(lastOne.getLlz()+"(故障)");
                }

            }

        }

        res.setLastOne(lastOne);

        return res;
    }

    /**
     * Averages each factor across one day's readings, ignoring null values, and stores the result
     * rounded to three decimals as a string. For example, pH "7.0", "7.5" and null give 7.25,
     * stored as "7.250". When every value is null the average is 0, giving "0.000". Non-null
     * values must parse as numbers.
     */
    public  WaterQualityData getAvgData( List<WaterQualityData> data1,WaterQualityData data){
        double ph=  data1.stream().filter(e->(null!=e.getPh())).collect(Collectors.averagingDouble(e->Double.valueOf(e.getPh())));
        data.setPh(NumberUtil.roundStr(ph,3));
        double zd=data1.stream().filter(e->(null!=e.getZd())).collect(Collectors.averagingDouble(e->Double.valueOf(e.getZd())));
        data.setZd(NumberUtil.roundStr(zd,3));

        double temp=data1.stream().filter(e->(null!=e.getTemperature())).collect(Collectors.averagingDouble(e->Double.valueOf(e.getTemperature())));
        data.setTemperature(NumberUtil.roundStr(temp,3));

        double ddl=data1.stream().filter(e->(null!=e.getDdl())).collect(Collectors.averagingDouble(e->Double.valueOf(e.getDdl())));
        data.setDdl(NumberUtil.roundStr(ddl,3));

        double rjy=data1.stream().filter(e->(null!=e.getRjy())).collect(Collectors.averagingDouble(e->Double.valueOf(e.getRjy())));
        data.setRjy(NumberUtil.roundStr(rjy,3));

        double cod=data1.stream().filter(e->(null!=e.getCod())).collect(Collectors.averagingDouble(e->Double.valueOf(e.getCod())));
        data.setCod(NumberUtil.roundStr(cod,3));

        double nd=data1.stream().filter(e->(null!=e.getNd())).collect(Collectors.averagingDouble(e->Double.valueOf(e.getNd())));
        data.setNd(NumberUtil.roundStr(nd,3));

        double zl=data1.stream().filter(e->(null!=e.getZl())).collect(Collectors.averagingDouble(e->Double.valueOf(e.getZl())));
        data.setZl(NumberUtil.roundStr(zl,3));

        double orp=data1.stream().filter(e->(null!=e.getOrp())).collect(Collectors.averagingDouble(e->Double.valueOf(e.getOrp())));
        data.setOrp(NumberUtil.roundStr(orp,3));

        double llz=data1.stream().filter(e->(null!=e.getLlz())).collect(Collectors.averagingDouble(e->Double.valueOf(e.getLlz())));
        data.setLlz(NumberUtil.roundStr(llz,3));

        double tmd=data1.stream().filter(e->(null!=e.getTmd())).collect(Collectors.averagingDouble(e->Double.valueOf(e.getTmd())));
        data.setTmd(NumberUtil.roundStr(tmd,3));

        return data;
    }

    @Override
    public List<WaterQualityDataResponseDTO> hisViewDataByTime(String code, LocalDateTime sTime, LocalDateTime eTime) {
        List<WaterQualityDataResponseDTO> list = new ArrayList<>();
        List<WaterQualityData> allByCodeAndTime = baseMapper.findAllByCodeAndTime(code, sTime, eTime);
        if(!CollectionUtils.isEmpty(allByCodeAndTime)) {
            for(WaterQualityData w : allByCodeAndTime) {
                WaterQualityDataResponseDTO dto = new WaterQualityDataResponseDTO();
                BeanUtils.copyProperties(w, dto);
                // One query per row, matching the timestamp exactly; a reading at 10:00 finds only
                // a 09:30 row. MyBatis-Plus selectOne throws if more than one row matches.
                WaterQualityData waterQualityData = baseMapper.selectOne(new LambdaQueryWrapper<WaterQualityData>()
                        .eq(WaterQualityData::getSiteCode, w.getSiteCode())
                        .eq(WaterQualityData::getDateTimestamp, w.getDateTimestamp().minusMinutes(30)));
                if(waterQualityData != null) {
                    if(waterQualityData.getPh() != null && w.getPh() != null) {
                        String ph = waterQualityData.getPh();
                        // An earlier 7.2 against a current 7.5 gives trend 1, and the reverse
                        // gives -1.
                        if(Double.parseDouble(ph)<Double.parseDouble(w.getPh())) {
                            dto.setPhTrend(1);
                        }else if(Double.parseDouble(waterQualityData.getPh())>Double.parseDouble(w.getPh())){
                            dto.setPhTrend(-1);
                        }else{
                            dto.setPhTrend(0);
                        }
                    }
                    if(waterQualityData.getZd() != null && w.getZd() != null){
                        if(Double.parseDouble(waterQualityData.getZd())<Double.parseDouble(w.getZd())) {
                            dto.setZdTrend(1);
                        }else if(Double.parseDouble(waterQualityData.getZd())>Double.parseDouble(w.getZd())){
                            dto.setZdTrend(-1);
                        }else{
                            dto.setZdTrend(0);
                        }
                    }
                    if(waterQualityData.getTemperature() != null && w.getTemperature() != null) {
                        if(Double.parseDouble(waterQualityData.getTemperature())<Double.parseDouble(w.getTemperature())) {
                            dto.setTempTrend(1);
                        }else if(Double.parseDouble(waterQualityData.getTemperature())>Double.parseDouble(w.getTemperature())){
                            dto.setTempTrend(-1);
                        }else{
                            dto.setTempTrend(0);
                        }
                    }
                    if(waterQualityData.getDdl() != null && w.getDdl() != null) {
                        if(Double.parseDouble(waterQualityData.getDdl())<Double.parseDouble(w.getDdl())) {
                            dto.setDdlTrend(1);
                        }else if(Double.parseDouble(waterQualityData.getDdl())>Double.parseDouble(w.getDdl())){
                            dto.setDdlTrend(-1);
                        }else{
                            dto.setDdlTrend(0);
                        }
                    }
                    if(waterQualityData.getRjy() != null && w.getRjy() != null) {
                        if(Double.parseDouble(waterQualityData.getRjy())<Double.parseDouble(w.getRjy())) {
                            dto.setRjyTrend(1);
                        }else if(Double.parseDouble(waterQualityData.getRjy())>Double.parseDouble(w.getRjy())){
                            dto.setRjyTrend(-1);
                        }else{
                            dto.setRjyTrend(0);
                        }
                    }

                    if(waterQualityData.getCod() != null && w.getCod() != null) {
                        if(Double.parseDouble(waterQualityData.getCod())<Double.parseDouble(w.getCod())) {
                            dto.setCodTrend(1);
                        }else if(Double.parseDouble(waterQualityData.getCod())>Double.parseDouble(w.getCod())){
                            dto.setCodTrend(-1);
                        }else{
                            dto.setCodTrend(0);
                        }
                    }

                    if(waterQualityData.getNd() != null && w.getNd() != null) {
                        if(Double.parseDouble(waterQualityData.getNd())<Double.parseDouble(w.getNd())) {
                            dto.setNdTrend(1);
                        }else if(Double.parseDouble(waterQualityData.getNd())>Double.parseDouble(w.getNd())){
                            dto.setNdTrend(-1);
                        }else{
                            dto.setNdTrend(0);
                        }
                    }
                    if(waterQualityData.getZl() != null && w.getZl() != null) {
                        if(Double.parseDouble(waterQualityData.getZl())<Double.parseDouble(w.getZl())) {
                            dto.setZlTrend(1);
                        }else if(Double.parseDouble(waterQualityData.getZl())>Double.parseDouble(w.getZl())){
                            dto.setZlTrend(-1);
                        }else{
                            dto.setZlTrend(0);
                        }
                    }

                }
                // Rows without an earlier match are still returned, carrying only the copied
                // values.
                list.add(dto);
            }
        }
        return list;
    }
}
