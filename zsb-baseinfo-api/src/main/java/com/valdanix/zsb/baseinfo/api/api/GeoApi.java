/*
 * Declares a Feign client that posts one point feature to zsb-baseinfo-app, which adds it to a map
 * layer or updates it there.
 */
package com.valdanix.zsb.baseinfo.api.api;

import com.valdanix.zsb.baseinfo.api.api.callback.GeoApiFallCallback;
import com.valdanix.zsb.baseinfo.api.dto.GeoPointDTO;
import com.valdanix.zsb.common.api.Result;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * pointUpdate returns a raw Result, so callers get only the code and message back, with no typed
 * data.
 */
@FeignClient(name = "zsb-baseinfo-app", fallback = GeoApiFallCallback.class)
public interface GeoApi {

    /**
     * 新增或修改图层中的点要素
     */
    @PostMapping("feign/geo/pointUpdate")
    Result pointUpdate(@RequestBody @Valid GeoPointDTO geoPointDTO);
}
