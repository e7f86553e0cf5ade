/*
 * Declares a Feign client that fetches export rows for one hydrology monitoring point from
 * zsb-baseinfo-app.
 */
package com.valdanix.zsb.baseinfo.api.api;

import com.valdanix.zsb.baseinfo.api.api.callback.HydrologyStationFeignCallBack;
import com.valdanix.zsb.baseinfo.api.dto.response.HydrologyStationExportDTO;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 水文监测点
 */
@FeignClient(name = "zsb-baseinfo-app", fallback = HydrologyStationFeignCallBack.class)
public interface HydrologyStationFeignClient {

    /**
     * All three values go as query parameters; time is passed through as a plain string, so its
     * format is whatever the server parses, and type is an Integer code.
     */
    @GetMapping("feign/hydrologyStation/detail")
    Result<List<HydrologyStationExportDTO>> detail(@RequestParam("id") Long id, @RequestParam("time") String time, @RequestParam("type") Integer type);
}
