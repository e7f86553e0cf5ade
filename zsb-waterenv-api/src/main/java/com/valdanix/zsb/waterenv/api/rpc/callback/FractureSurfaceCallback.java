/*
 * Fallback for FractureSurfaceFeignClient: instead of remote data, it returns the shared failure
 * result.
 */
package com.valdanix.zsb.waterenv.api.rpc.callback;

import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.waterenv.api.dto.response.FractureSurfaceDataDTO;
import com.valdanix.zsb.waterenv.api.rpc.FractureSurfaceFeignClient;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class FractureSurfaceCallback extends AbstractClientCallback implements FractureSurfaceFeignClient {


    @Override
    public Result<List<FractureSurfaceDataDTO>> lastData() {
        // The raw shared Result is returned unchecked as the generic type; callers get a failed
        // result, not an exception.
        return callbackResult;
    }
}
