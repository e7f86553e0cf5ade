/*
 * Feign client for water quality report data from the same zsb-waterenv-app service, with
 * WaterQualityReportCallback as its fallback.
 */
package com.valdanix.zsb.waterenv.api.rpc;

import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.waterenv.api.dto.response.FractureSurfaceDataDTO;
import com.valdanix.zsb.waterenv.api.rpc.callback.WaterQualityReportCallback;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;

/**
 * contextId gives this client its own bean context while it shares a service name with the other
 * Feign client here.
 */
@FeignClient(
        name = "zsb-waterenv-app",
        contextId = "waterQualityReportApi",
        fallback = WaterQualityReportCallback.class
)
public interface WaterQualityReportApi {

    @GetMapping(value = "/feign/waterQualityReport/lastData")
    Result<List<FractureSurfaceDataDTO>> lastMonthData();

}
