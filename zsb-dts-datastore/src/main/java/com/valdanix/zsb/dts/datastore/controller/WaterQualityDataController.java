/*
 * Spring REST controller that serves water quality readings for one monitoring station, identified
 * by code, through three GET endpoints under /waterQualityData. Each handler rejects a null or
 * empty code with a UnifiedException, passes its parameters to WaterQualityDataService and wraps
 * what comes back in Result.success.
 */
package com.valdanix.zsb.dts.datastore.controller;

import com.zalvefen.zsb.dts.api.UnifiedException;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.dts.datastore.dao.dto.WaterQualityDataResponseDTO;
import com.valdanix.zsb.dts.datastore.dao.entity.WaterQualityData;
import com.valdanix.zsb.dts.datastore.indto.WaterQualityHisDTO;
import com.valdanix.zsb.dts.datastore.service.WaterQualityDataService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.time.LocalDateTime;
import java.util.List;

import org.assertj.core.util.Strings;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 水质数据
 */
@RestController
@RequestMapping(value = "/waterQualityData")
@Api(tags = "水质数据")
public class WaterQualityDataController {

    @Autowired
    private WaterQualityDataService waterQualityDataService;

    @GetMapping("realData")
    @ApiOperation("获取实时数据")
    @ApiImplicitParam(name = "code", value = "检测站编码")
    public Result<WaterQualityData> realData(String code){
        // Code has no @RequestParam, so Spring binds it optionally: a missing parameter arrives as
        // null, and this check rejects it.
        if (Strings.isNullOrEmpty(code)){
            throw new UnifiedException("code不能为空！");
        }
        return Result.success(waterQualityDataService.realTimeData(code));
    }

    @GetMapping("hisView")
    @ApiOperation("获取历史曲线")
    @ApiImplicitParams({
            // None of these parameters carries @RequestParam, so each may arrive as null; only
            // code is checked here.
            @ApiImplicitParam(name = "code", value = "检测站编码"),
            @ApiImplicitParam(name = "startTime", value = "持续时间戳"),
            @ApiImplicitParam(name = "endTime", value = "持续时间戳"),
            @ApiImplicitParam(name = "isEnd", value = "是否结束"),})
    public Result<WaterQualityHisDTO> hisView(String code, Long startTime, Long endTime, Boolean isEnd){
        if (Strings.isNullOrEmpty(code)){
            throw new UnifiedException("code不能为空！");
        }
        // startTime, endTime and isEnd are passed to the service unchecked, so the service must
        // handle their null values.
        return Result.success(waterQualityDataService.hisViewData(code, startTime, endTime, isEnd));
    }
    @GetMapping("hisViewByTime")
    @ApiOperation("根据时间获取历史曲线")
    @ApiImplicitParam(name = "code", value = "检测站编码")
    public Result<List<WaterQualityDataResponseDTO>> hisViewByTime(@RequestParam String code, @RequestParam LocalDateTime sTime,
                                                                   @RequestParam LocalDateTime eTime){
        // All three parameters use @RequestParam, which makes them required, so Spring rejects a
        // missing one before this method runs; this check only catches an empty value such as
        // code=.
        if (Strings.isNullOrEmpty(code)){
            throw new UnifiedException("code不能为空！");
        }
        return Result.success(waterQualityDataService.hisViewDataByTime(code, sTime,eTime));
    }
}
