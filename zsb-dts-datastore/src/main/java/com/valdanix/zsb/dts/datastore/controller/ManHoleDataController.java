/*
 * Read endpoints for smart manhole cover level readings under /manHoleData, keyed by device imei
 * rather than a site code. Each handler rejects a null or empty imei with UnifiedException, then
 * asks ManHoleDataService for the latest reading, the current day's readings or readings between
 * two times, wrapping the answer with Result.success. Unlike the flux, rain and level controllers,
 * the time-range endpoint returns ManHoleData entities with no trend DTO.
 */
package com.valdanix.zsb.dts.datastore.controller;

import com.zalvefen.zsb.dts.api.UnifiedException;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.dts.datastore.dao.entity.ManHoleData;
import com.valdanix.zsb.dts.datastore.service.ManHoleDataService;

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
 * 智能井盖数据
 */
@RestController
@RequestMapping(value = "/manHoleData")
@Api(tags = "智能井盖数据")
public class ManHoleDataController {

    @Autowired
    private ManHoleDataService manHoleDataService;

    @GetMapping("realData")
    @ApiOperation("获取实时数据")
    @ApiImplicitParam(name = "imei", value = "井盖设备imei")
    public Result<ManHoleData> realData(String imei){
        if (Strings.isNullOrEmpty(imei)){
            throw new UnifiedException("imei不能为空！");
        }
        return Result.success(manHoleDataService.realTimeData(imei));
    }

    @GetMapping("hisView")
    @ApiOperation("获取当天历史曲线")
    @ApiImplicitParam(name = "imei", value = "井盖设备imei")
    public Result<List<ManHoleData>> hisView(String imei){
        if (Strings.isNullOrEmpty(imei)){
            throw new UnifiedException("imei不能为空！");
        }
        return Result.success(manHoleDataService.hisViewData(imei));
    }

    /**
     * All three parameters are required by Spring; sTime and eTime go to the service without any
     * check that the start precedes the end.
     */
    @GetMapping("hisViewByTime")
    @ApiOperation("根据时间获取历史曲线")
    @ApiImplicitParam(name = "imei", value = "井盖设备imei")
    public Result<List<ManHoleData>> hisViewByTime(@RequestParam String imei, @RequestParam LocalDateTime sTime,
                                                @RequestParam LocalDateTime eTime){
        if (Strings.isNullOrEmpty(imei)){
            throw new UnifiedException("imei不能为空！");
        }
        return Result.success(manHoleDataService.hisViewDataByTime(imei, sTime, eTime));
    }
}
