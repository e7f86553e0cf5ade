/*
 * Declares a Feign client for water quality stations served by zsb-baseinfo-app: one call looks a
 * station up by objectid, the other fetches the station list.
 */
package com.valdanix.zsb.baseinfo.api.api;

import com.valdanix.zsb.baseinfo.api.api.callback.WaterQualityCallBack;
import com.valdanix.zsb.baseinfo.api.dto.WaterQualityStationDTO;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * When a call fails, WaterQualityCallBack answers both methods with the shared failure result.
 */
@FeignClient(name = "zsb-baseinfo-app" , fallback = WaterQualityCallBack.class )
public interface WaterQualityFeignClient {

    /**
     * 根据objectid返回详情
     */
    @GetMapping("/feign/waterQualityStation/detail")
    Result<WaterQualityStationDTO> detail(@RequestParam("objectid") Long objectid);


    @GetMapping("/feign/waterQualityStation/findList")
    Result<List<WaterQualityStationDTO>> findList();
}
