/*
 * Declares a Feign client that fetches the list of online vehicle locations from the
 * zsb-baseinfo-app service.
 */
package com.valdanix.zsb.baseinfo.api.api;

import com.valdanix.zsb.baseinfo.api.api.callback.VehicleApiFallCallback;
import com.valdanix.zsb.baseinfo.api.dto.VehicleLocationDTO;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;

/**
 * When the call fails and Feign falls back, VehicleApiFallCallback answers with its fixed failure
 * result.
 */
@FeignClient(name = "zsb-baseinfo-app",fallback = VehicleApiFallCallback.class)
public interface VehicleApi {
    @GetMapping("feign/vehicleLocation/onlineList")
    Result<List<VehicleLocationDTO>> onlineList();
}
