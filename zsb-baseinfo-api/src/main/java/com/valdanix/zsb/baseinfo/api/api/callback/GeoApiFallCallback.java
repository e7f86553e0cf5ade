/*
 * Falls back for GeoApi point updates: a failed call returns the shared failure result instead of
 * a result from the remote service.
 */
package com.valdanix.zsb.baseinfo.api.api.callback;

import com.valdanix.zsb.baseinfo.api.api.GeoApi;
import com.valdanix.zsb.baseinfo.api.dto.GeoPointDTO;
import com.valdanix.zsb.common.api.Result;

import javax.validation.Valid;

import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.RequestBody;

@Component
public class GeoApiFallCallback extends AbstractClientCallback implements GeoApi {
    @Override
    public Result pointUpdate(@RequestBody @Valid GeoPointDTO geoPointDTO) {
        // geoPointDTO is dropped, so a failed update is not queued or retried here.
        return callbackResult;
    }
}
