/*
 * Serves as the RiverFractureSurfaceFeignClient fallback: the lookup by objectid and time and the
 * full list fetch both return the shared failure result.
 */
package com.valdanix.zsb.baseinfo.api.api.callback;

import com.valdanix.zsb.baseinfo.api.api.RiverFractureSurfaceFeignClient;
import com.valdanix.zsb.baseinfo.api.dto.response.RiverFractureSurfaceDTO;
import com.valdanix.zsb.common.api.Result;

import java.time.LocalDateTime;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class RiverFractureSurfaceCallBack extends AbstractClientCallback implements RiverFractureSurfaceFeignClient {
    @Override
    public Result<List<RiverFractureSurfaceDTO>> listById(Long objectid, LocalDateTime time) {
        // Neither objectid nor time is read, so a null time cannot fail here.
        return callbackResult;
    }

    @Override
    public Result<List<RiverFractureSurfaceDTO>> findALLlist2() {
        return callbackResult;
    }
}
