/*
 * Read endpoints for rain gauge readings under /rainFallData, keyed by station code. Each handler
 * rejects a null or empty code with UnifiedException before calling RainFallDataService, then
 * wraps the result with Result.success. The realtime and current-day endpoints return RainFallData
 * entities, while the time-range endpoint returns RainFallDataResponseDTO rows that add a trend
 * value.
 */
package com.valdanix.zsb.dts.datastore.controller;

import com.zalvefen.zsb.dts.api.UnifiedException;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.dts.datastore.dao.dto.RainFallDataResponseDTO;
import com.valdanix.zsb.dts.datastore.dao.entity.RainFallData;
import com.valdanix.zsb.dts.datastore.service.RainFallDataService;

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
 * 雨量数据
 */
@RestController
@RequestMapping(value = "/rainFallData")
@Api(tags = "雨量数据")
public class RainFallDataController {

    @Autowired
    private RainFallDataService rainFallDataService;

    @GetMapping("realData")
    @ApiOperation("获取实时数据")
    @ApiImplicitParam(name = "code", value = "雨量站编码")
    public Result<RainFallData> realData(String code){
        if (Strings.isNullOrEmpty(code)){
            throw new UnifiedException("code不能为空！");
        }
        return Result.success(rainFallDataService.realTimeData(code));
    }

    @GetMapping("hisView")
    @ApiOperation("获取当天历史曲线")
    @ApiImplicitParam(name = "code", value = "雨量站编码")
    public Result<List<RainFallData>> hisView(String code){
        if (Strings.isNullOrEmpty(code)){
            throw new UnifiedException("code不能为空！");
        }
        return Result.success(rainFallDataService.hisViewData(code));
    }

    /**
     * Spring rejects a request missing any of the three required parameters; the check below still
     * catches an empty code, and the time range is forwarded as given.
     */
    @GetMapping("hisViewByTime")
    @ApiOperation("根据时间获取历史曲线")
    @ApiImplicitParam(name = "code", value = "雨量站编码")
    public Result<List<RainFallDataResponseDTO>> hisViewByTime(@RequestParam String code, @RequestParam LocalDateTime sTime,
                                                @RequestParam LocalDateTime eTime){
        if (Strings.isNullOrEmpty(code)){
            throw new UnifiedException("code不能为空！");
        }
        return Result.success(rainFallDataService.hisViewDataByTime(code, sTime, eTime));
    }
}
