/*
 * Serves vehicle positions under /gpsData: current locations filtered by online state, and a track
 * for one plate over a time range. Both handlers delegate to GpsDataService and wrap its result
 * with Result.success; only the track endpoint validates its input.
 */
package com.valdanix.zsb.dts.datastore.controller;

import com.zalvefen.zsb.dts.api.UnifiedException;
import com.zalvefen.zsb.dts.api.dto.VehicleRealLocationDTO;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.dts.datastore.dao.entity.GpsData;
import com.valdanix.zsb.dts.datastore.service.GpsDataService;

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
 * 车辆GPS数据
 */
@RestController
@RequestMapping(value = "/gpsData")
@Api(tags = "车辆GPS数据")
public class GpsDataController {

    @Autowired
    private GpsDataService gpsDataService;

    /**
     * isOnline is optional and boxed, so an absent parameter reaches the service as null,
     * described by the parameter note as all vehicles; values other than 1 or 0 are not rejected
     * here.
     */
    @GetMapping("realData")
    @ApiOperation("获取车辆实时位置")
    @ApiImplicitParam(name = "isOnline", value = "是否在线，1在线 0离线，为空时返回全部车辆")
    public Result<List<VehicleRealLocationDTO>> realData(Integer isOnline){
        return Result.success(gpsDataService.realDataList(isOnline));
    }

    /**
     * Spring rejects a request missing code, sTime or eTime; the check below still rejects an
     * empty plate, and the time range is passed on without ordering checks.
     */
    @GetMapping("hisViewByTime")
    @ApiOperation("根据时间获取车辆轨迹")
    @ApiImplicitParam(name = "code", value = "车牌号")
    public Result<List<GpsData>> hisViewByTime(@RequestParam String code, @RequestParam LocalDateTime sTime,
                                               @RequestParam LocalDateTime eTime){
        if (Strings.isNullOrEmpty(code)){
            throw new UnifiedException("code不能为空！");
        }
        return Result.success(gpsDataService.hisViewDataByTime(code, sTime, eTime));
    }
}
