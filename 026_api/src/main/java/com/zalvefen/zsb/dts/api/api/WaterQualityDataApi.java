/*
 * Declares a Feign client for water-quality readings from the zsb-dts-datastore service, the same
 * service DataStoreApi targets. When a call fails, WaterQualityDataApiCallBack answers instead
 * with the shared failure Result.
 */
package com.zalvefen.zsb.dts.api.api;

import com.zalvefen.zsb.dts.api.api.callback.WaterQualityDataApiCallBack;
import com.zalvefen.zsb.dts.api.dto.WaterQualityDataDTO2;
import com.valdanix.zsb.common.api.Result;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * description: 水质
 */
@FeignClient(name = "zsb-dts-datastore", fallback = WaterQualityDataApiCallBack.class)
public interface WaterQualityDataApi {

    /**
     * 根据code和时间戳，查询的那一条
     */
    @GetMapping(value = "/feign/waterQualityData/getOneByCodeATime")
    Result<WaterQualityDataDTO2> getOneByCodeATime(@RequestParam("code") String code, @RequestParam(value = "time") Long time);

    /**
     * Fetches the latest reading for one station code, unlike getOneByCodeATime, which also needs
     * a time value.
     */
    @GetMapping(value = "/feign/waterQualityData/realData")
    Result<WaterQualityDataDTO2> waterQualityRealData(@RequestParam("code") String code);
}
