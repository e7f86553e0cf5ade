/*
 * Serves the current state of gate and pump stations under /gatePumpStationData, passing the
 * optional code straight to GatePumpStationDateService and wrapping the list it returns with
 * Result.success.
 */
package com.valdanix.zsb.dts.datastore.controller;

import com.zalvefen.zsb.dts.api.dto.GatePumpRealDataDTO;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.dts.datastore.service.GatePumpStationDateService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 闸泵站数据
 */
@RestController
@RequestMapping(value = "/gatePumpStationData")
@Api(tags = "闸泵站数据")
public class GatePumpStationDataController {

    @Autowired
    private GatePumpStationDateService gatePumpStationDateService;

    /**
     * Unlike the other data controllers there is no emptiness check: an absent code reaches the
     * service as null, which the parameter note says yields every station.
     */
    @GetMapping("realData")
    @ApiOperation("获取闸泵站实时数据")
    @ApiImplicitParam(name = "code", value = "闸泵站编码，为空时返回全部闸泵站")
    public Result<List<GatePumpRealDataDTO>> realData(String code){
        return Result.success(gatePumpStationDateService.realTimeData(code));
    }
}
