/*
 * Declares a Feign client to the zsb-baseinfo-app service that asks which standard a measured
 * value of one factor falls under, and gets that standard back as a Long id.
 */
package com.valdanix.zsb.baseinfo.api.api;

import com.valdanix.zsb.baseinfo.api.api.callback.FactorStandardApiFallCallback;
import com.valdanix.zsb.common.api.Result;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * FactorStandardApiFallCallback answers in place of the remote service when the call fails.
 */
@FeignClient(name = "zsb-baseinfo-app", fallback = FactorStandardApiFallCallback.class)
public interface FactorStandardApi {

    /**
     * 根据因子值查询所属标准
     */
    @GetMapping("feign/factorStandard/getFactorStandard")
    Result<Long> getFactorStandard(@RequestParam("value") Double value, @RequestParam("factorId") Long factorId);
}
