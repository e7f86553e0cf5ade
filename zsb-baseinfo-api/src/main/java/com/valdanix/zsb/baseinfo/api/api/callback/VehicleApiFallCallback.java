/*
 * Fallback that VehicleApi names for itself: when the online vehicle location request fails, this
 * bean returns the shared failure result.
 */
package com.valdanix.zsb.baseinfo.api.api.callback;

import com.valdanix.zsb.baseinfo.api.api.VehicleApi;
import com.valdanix.zsb.baseinfo.api.dto.VehicleLocationDTO;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VehicleApiFallCallback extends AbstractClientCallback implements VehicleApi {
    @Override
    public Result<List<VehicleLocationDTO>> onlineList() {
        return callbackResult;
    }
}
