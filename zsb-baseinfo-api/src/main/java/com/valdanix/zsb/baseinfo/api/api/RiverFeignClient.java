/*
 * Declares a Feign client that lists basic info for all rivers and loads one river by id from
 * zsb-baseinfo-app.
 */
package com.valdanix.zsb.baseinfo.api.api;

import com.valdanix.zsb.baseinfo.api.api.callback.RiverFallCallback;
import com.valdanix.zsb.baseinfo.api.dto.response.RiverBasicInfo;
import com.valdanix.zsb.baseinfo.api.dto.response.RiverDTO;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 河道
 */
@FeignClient(name = "zsb-baseinfo-app", fallback = RiverFallCallback.class)
public interface RiverFeignClient {

    /**
     * Takes no arguments and returns RiverBasicInfo rows, a different type from the RiverDTO of
     * findOneById.
     */
    @GetMapping("feign/river/list")
    Result<List<RiverBasicInfo>> list();

    /**
     * The id is sent as the 'objectId' query parameter.
     */
    @GetMapping("feign/river/findOneById")
    Result<RiverDTO> findOneById(@RequestParam("objectId") Long objectId);
}
