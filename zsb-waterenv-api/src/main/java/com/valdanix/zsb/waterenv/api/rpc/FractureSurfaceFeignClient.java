/*
 * Feign client that fetches the latest fracture surface data from the zsb-waterenv-app service
 * over HTTP GET, and falls back to FractureSurfaceCallback when the call is short-circuited.
 */
package com.valdanix.zsb.waterenv.api.rpc;

import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.waterenv.api.dto.response.FractureSurfaceDataDTO;
import com.valdanix.zsb.waterenv.api.rpc.callback.FractureSurfaceCallback;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;

/**
 * Feign resolves the name through service discovery and invokes the fallback bean in place of the
 * remote call when fallback handling applies.
 */
@FeignClient(
        name = "zsb-waterenv-app",
        fallback = FractureSurfaceCallback.class
)
public interface FractureSurfaceFeignClient {

    @GetMapping(value = "/feign/fractureSurface/lastData")
    Result<List<FractureSurfaceDataDTO>> lastData();

}
