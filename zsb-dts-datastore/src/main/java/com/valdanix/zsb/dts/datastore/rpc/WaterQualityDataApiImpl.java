/*
 * Answers internal HTTP calls for water quality readings, each wrapped in Result. Most methods
 * read the database through WaterQualityDataMapper and turn each entity into a
 * WaterQualityDataDTO2 with Spring's name-matching property copy. The real-time method instead
 * reads a cached ReceiveWaterQualityDataDTO from Redis and maps its fields by hand. Long time
 * parameters are turned into LocalDateTime by TimeUtils before querying.
 */
package com.valdanix.zsb.dts.datastore.rpc;

import cn.hutool.core.collection.CollUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.zalvefen.zsb.dts.api.constant.RedisKeyConstant;
import com.zalvefen.zsb.dts.api.dto.ReceiveWaterQualityDataDTO;
import com.zalvefen.zsb.dts.api.dto.WaterQualityDataDTO2;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.common.utils.TimeUtils;
import com.valdanix.zsb.dts.datastore.api.rpc.WaterQualityDataApi;
import com.valdanix.zsb.dts.datastore.dao.entity.WaterQualityData;
import com.valdanix.zsb.dts.datastore.dao.mapper.WaterQualityDataMapper;

import io.swagger.annotations.Api;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("feign/waterQualityData")
@Api(tags = "GIS处理-内部")
public class WaterQualityDataApiImpl implements WaterQualityDataApi {

    private static final Logger log = LoggerFactory.getLogger(WaterQualityDataApiImpl.class);

    private static final Logger logger = LoggerFactory.getLogger(WaterQualityDataApiImpl.class);

    @Resource
    private WaterQualityDataMapper waterQualityDataMapper;

    /**
     * Raw-typed template: realData casts what it reads to ReceiveWaterQualityDataDTO, so values
     * under the station key must deserialize into that class or a ClassCastException follows.
     */
    @Resource
    private RedisTemplate redisTemplate;



    /**
     * Fetches the one record that matches both the site code and the converted time. No match
     * still succeeds with an empty DTO, while a null time gives a failure result instead.
     */
    @Override
    @GetMapping("getOneByCodeATime")
    public Result<WaterQualityDataDTO2> getOneByCodeATime(@RequestParam("code") String code, @RequestParam("time")Long time) {
        LocalDateTime atime = null;
        if(null!=time){
            atime = TimeUtils.getTimestampOfDateTime(time);

            WaterQualityDataDTO2 dto2 = new WaterQualityDataDTO2();

            // The timestamp is compared by equality, not as a range, so the converted time must
            // match a stored one exactly.
            WaterQualityData waterQualityData = waterQualityDataMapper.selectOne(new LambdaQueryWrapper<WaterQualityData>().eq(WaterQualityData::getSiteCode, code).eq(WaterQualityData::getDateTimestamp,atime));
            if(null!=waterQualityData){
                // BeanUtils copies only properties whose names and types match on both sides; DTO
                // properties with no counterpart keep their defaults.
                BeanUtils.copyProperties(waterQualityData, dto2);
            }
            return Result.success(dto2);
        }
        return  Result.fail("时间不能为空");
    }

    /**
     * Builds the reading from Redis alone, keyed by STATION_REAL_DATA followed by the code; on a
     * cache miss it returns null, not a Result.
     */
    @Override
    @GetMapping("realData")
    public Result<WaterQualityDataDTO2> waterQualityRealData(@RequestParam("code")String code) {
        Object redisData = redisTemplate.opsForValue().get(RedisKeyConstant.STATION_REAL_DATA + code);
        if(redisData != null){
            ReceiveWaterQualityDataDTO temp = (ReceiveWaterQualityDataDTO) redisData;
            WaterQualityDataDTO2 result = new WaterQualityDataDTO2();
            // The names cross over here: the cached stationObjectid becomes siteId and the cached
            // siteId becomes siteCode.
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
            // The cached timestamp is text in yyyy-MM-dd HH:mm:ss form; any other layout, or null,
            // makes the parse throw.
            DateTimeFormatter df = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            result.setDateTimestamp(LocalDateTime.parse(temp.getTimeStamp(),df));
            return Result.success(result);
        }
        return null;
    }

    /**
     * Converts whatever getLastBatch returns one-to-one into DTOs; a null or empty query result
     * still succeeds with an empty list.
     */
    @Override
    @GetMapping("getLastBatch")
    public Result<List<WaterQualityDataDTO2>> getLastBatch() {
        List<WaterQualityData> datas = waterQualityDataMapper.getLastBatch();
        List<WaterQualityDataDTO2> dtos = new ArrayList<>();
        if(CollUtil.isNotEmpty(datas)){
            for(WaterQualityData data : datas){
                WaterQualityDataDTO2 dto = new WaterQualityDataDTO2();
                BeanUtils.copyProperties(data,dto);
                dtos.add(dto);
            }
        }
        return Result.success(dtos);
    }


    /**
     * Both bounds are required; if either is null the method returns null rather than a failure
     * Result, unlike getOneByCodeATime.
     */
    @Override
    @GetMapping("getDayLastBatch")
    public Result<List<WaterQualityDataDTO2>> getDayLastBatch(@RequestParam("start") Long start, @RequestParam("end")Long end) {
        if(null!=start&&null!=end){
            LocalDateTime lstart = TimeUtils.getTimestampOfDateTime(start);
            LocalDateTime lend = TimeUtils.getTimestampOfDateTime(end);

            List<WaterQualityData> datas = waterQualityDataMapper.getDayLastBatch(lstart,lend);
            List<WaterQualityDataDTO2> dtos = new ArrayList<>();
            if(CollUtil.isNotEmpty(datas)){
                for(WaterQualityData data : datas){
                    WaterQualityDataDTO2 dto = new WaterQualityDataDTO2();
                    BeanUtils.copyProperties(data,dto);
                    dtos.add(dto);
                }
            }
            return Result.success(dtos);
        }
       return null;
    }

    /**
     * Same conversion as getLastBatch, limited to the given site codes; a null or empty list skips
     * the query and returns null.
     */
    @Override
    @PostMapping("getLastBatchBySiteCodes")
    public Result<List<WaterQualityDataDTO2>> getLastBatchBySiteCodes(@RequestBody @Valid List<String> siteCodes) {
        if(CollUtil.isNotEmpty(siteCodes)){
            List<WaterQualityData> datas = waterQualityDataMapper.getLastBatchBySiteCodes(siteCodes);
            List<WaterQualityDataDTO2> dtos = new ArrayList<>();
            if(CollUtil.isNotEmpty(datas)){
                for(WaterQualityData data : datas){
                    WaterQualityDataDTO2 dto = new WaterQualityDataDTO2();
                    BeanUtils.copyProperties(data,dto);
                    dtos.add(dto);
                }
            }
            return Result.success(dtos);
        }
        return null;
    }



}
