/*
 * Declares a Feign client for river cross-section records in zsb-baseinfo-app: those of one object
 * at a given time, and a full list; the lower-case 'objectid' parameter name must match what the
 * server binds.
 */
package com.valdanix.zsb.baseinfo.api.api;

import com.valdanix.zsb.baseinfo.api.api.callback.RiverFractureSurfaceCallBack;
import com.valdanix.zsb.baseinfo.api.dto.response.RiverFractureSurfaceDTO;
import com.valdanix.zsb.common.api.Result;

import java.time.LocalDateTime;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.format.annotation.DateTimeFormat;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 河道断面
 */
@FeignClient(name = "zsb-baseinfo-app", fallback = RiverFractureSurfaceCallBack.class)
public interface RiverFractureSurfaceFeignClient {

    /**
     * time is sent in ISO date-time form.
     */
    @GetMapping("feign/riverFractureSurface/listById")
    Result<List<RiverFractureSurfaceDTO>> listById(@RequestParam("objectid") Long objectid,
                                                   @RequestParam("time") @DateTimeFormat(iso = DateTimeFormat.ISO.DATE_TIME) LocalDateTime time);

    /**
     * Takes no arguments; the path must stay exactly 'findALLlist2', capitals included, because
     * Spring matches request paths case-sensitively.
     */
    @GetMapping("feign/riverFractureSurface/findALLlist2")
    Result<List<RiverFractureSurfaceDTO>> findALLlist2();
}
