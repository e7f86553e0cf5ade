/*
 * Declares a Feign client that asks zsb-baseinfo-app for counts of the attached facilities of one
 * river.
 */
package com.valdanix.zsb.baseinfo.api.api;

import com.valdanix.zsb.baseinfo.api.api.callback.RiverAttachedFacFallCallback;
import com.valdanix.zsb.common.api.Result;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The counts come back as an untyped Map<String, Object>, so callers must know the keys and cast
 * each value.
 */
@FeignClient(name = "zsb-baseinfo-app", fallback = RiverAttachedFacFallCallback.class)
public interface RiverAttachedFacFeginClient {

    /**
     * 河道附属设施数量统计
     */
    @GetMapping("feign/riverAttachedFac/countNum")
    Result<Map<String, Object>> countNum(@RequestParam("riverId") Long riverId);
}
