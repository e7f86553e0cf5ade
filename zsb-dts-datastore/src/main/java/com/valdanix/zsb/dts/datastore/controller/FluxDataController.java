/*
 * Exposes read endpoints for flow-meter readings under /fluxData: the latest reading, the current
 * day's curve, and a curve between two times. Each handler rejects a null or empty code with
 * UnifiedException before delegating to FluxDataService, then wraps the service result with
 * Result.success.
 */
package com.valdanix.zsb.dts.datastore.controller;

import com.zalvefen.zsb.dts.api.UnifiedException;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.dts.datastore.dao.dto.FluxDataResponseDTO;
import com.valdanix.zsb.dts.datastore.dao.entity.FluxData;
import com.valdanix.zsb.dts.datastore.service.FluxDataService;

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
 * 流量数据
 */
@RestController
@RequestMapping(value = "/fluxData")
@Api(tags = "流量数据")
public class FluxDataController {

    @Autowired
    private FluxDataService fluxDataService;

    @GetMapping("realData")
    @ApiOperation("获取实时数据")
    @ApiImplicitParam(name = "code", value = "流量计编码")
    public Result<FluxData> realData(String code){
        if (Strings.isNullOrEmpty(code)){
            throw new UnifiedException("code不能为空！");
        }
        return Result.success(fluxDataService.realTimeData(code));
    }

    @GetMapping("hisView")
    @ApiOperation("获取当天历史曲线")
    @ApiImplicitParam(name = "code", value = "流量计编码")
    public Result<List<FluxData>> hisView(String code){
        if (Strings.isNullOrEmpty(code)){
            throw new UnifiedException("code不能为空！");
        }
        return Result.success(fluxDataService.hisViewData(code));
    }

    /**
     * All three parameters are required, so Spring rejects a request lacking any of them before
     * this runs; the empty-code check still catches a present but empty value. sTime and eTime are
     * forwarded without checking their order, and the result is FluxDataResponseDTO rows rather
     * than raw entities.
     */
    @GetMapping("hisViewByTime")
    @ApiOperation("根据时间获取历史曲线")
    @ApiImplicitParam(name = "code", value = "流量计编码")
    public Result<List<FluxDataResponseDTO>> hisViewByTime(@RequestParam String code, @RequestParam LocalDateTime sTime,
                                                @RequestParam LocalDateTime eTime){
        if (Strings.isNullOrEmpty(code)){
            throw new UnifiedException("code不能为空！");
        }
        return Result.success(fluxDataService.hisViewDataByTime(code, sTime, eTime));
    }
}
