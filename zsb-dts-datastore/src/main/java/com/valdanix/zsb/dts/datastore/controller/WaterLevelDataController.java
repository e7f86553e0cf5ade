/*
 * Read endpoints for water level gauge readings under /waterLevelData, keyed by station code. Each
 * handler rejects a null or empty code with UnifiedException before calling WaterLevelDataService,
 * then wraps the result with Result.success. The realtime and current-day endpoints return
 * WaterLevelData entities, while the time-range endpoint returns WaterLevelDataResponseDTO rows
 * that add a trend value.
 */
package com.valdanix.zsb.dts.datastore.controller;

import com.zalvefen.zsb.dts.api.UnifiedException;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.dts.datastore.dao.dto.WaterLevelDataResponseDTO;
import com.valdanix.zsb.dts.datastore.dao.entity.WaterLevelData;
import com.valdanix.zsb.dts.datastore.service.WaterLevelDataService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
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
 * 水位数据
 */
@RestController
@RequestMapping(value = "/waterLevelData")
@Api(tags = "水位数据")
public class WaterLevelDataController {

    @Autowired
    private WaterLevelDataService waterLevelDataService;

    @GetMapping("realData")
    @ApiOperation("获取实时数据")
    @ApiImplicitParam(name = "code", value = "水位站编码")
    public Result<WaterLevelData> realData(String code){
        if (Strings.isNullOrEmpty(code)){
            throw new UnifiedException("code不能为空！");
        }
        return Result.success(waterLevelDataService.realTimeData(code));
    }

    @GetMapping("hisView")
    @ApiOperation("获取当天历史曲线")
    @ApiImplicitParam(name = "code", value = "水位站编码")
    public Result<List<WaterLevelData>> hisView(String code){
        if (Strings.isNullOrEmpty(code)){
            throw new UnifiedException("code不能为空！");
        }
        return Result.success(waterLevelDataService.hisViewData(code));
    }

    /**
     * Spring rejects a request missing any of the three required parameters; the check below still
     * catches an empty code, and the time range is forwarded without ordering checks.
     */
    @GetMapping("hisViewByTime")
    @ApiOperation("根据时间获取历史曲线")
    @ApiImplicitParam(name = "code", value = "水位站编码")
    public Result<List<WaterLevelDataResponseDTO>> hisViewByTime(@RequestParam String code, @RequestParam LocalDateTime sTime,
                                                @RequestParam LocalDateTime eTime){
        if (Strings.isNullOrEmpty(code)){
            throw new UnifiedException("code不能为空！");
        }
        return Result.success(waterLevelDataService.hisViewDataByTime(code, sTime, eTime));
    }
}
