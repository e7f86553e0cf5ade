/*
 * Declares the datastore's water quality queries as a Feign client. Each method maps to a GET or
 * POST under /feign/waterQualityData and returns the shared Result wrapper, so callers unwrap the
 * data themselves.
 */
package com.valdanix.zsb.dts.datastore.api.rpc;

import com.zalvefen.zsb.dts.api.dto.WaterQualityDataDTO2;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.dts.datastore.api.rpc.callback.WaterQualityDataApiCallBack;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Calls go to the service registered as "zsb-dts-datastore". When a call fails,
 * WaterQualityDataApiCallBack answers instead, so each method added here needs an override there.
 */
@FeignClient(name = "zsb-dts-datastore", fallback = WaterQualityDataApiCallBack.class)
public interface WaterQualityDataApi {

    /**
     * code and time are sent as query parameters with those exact names.
     */
    @GetMapping(value = "/feign/waterQualityData/getOneByCodeATime")
    Result<WaterQualityDataDTO2> getOneByCodeATime(@RequestParam("code") String code,
                                                  @RequestParam("time") Long time);

    /**
     * Asks for the real-time record of one site, given by its code.
     */
    @GetMapping(value = "/feign/waterQualityData/realData")
    Result<WaterQualityDataDTO2> waterQualityRealData(@RequestParam("code") String code);

    /**
     * Takes no filter and returns the whole last batch.
     */
    @GetMapping(value = "/feign/waterQualityData/getLastBatch")
    Result<List<WaterQualityDataDTO2>> getLastBatch();

    @GetMapping(value = "/feign/waterQualityData/getDayLastBatch")
    Result<List<WaterQualityDataDTO2>> getDayLastBatch(@RequestParam("start") Long start,
                                                     @RequestParam("end") Long end);

    /**
     * POST because the site code list goes in the JSON body, for example a list of the codes WQ001
     * and WQ002.
     */
    @PostMapping(value = "/feign/waterQualityData/getLastBatchBySiteCodes")
    Result<List<WaterQualityDataDTO2>> getLastBatchBySiteCodes(@RequestBody List<String> siteCodes);
}
