/*
 * Implements WeatherEarlyWarningApi as its Feign fallback. getAll returns the shared failure
 * Result in place of the warning list.
 */
package com.valdanix.zsb.third.party.api.rpc.callback;

import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.third.party.api.dto.WeatherEarlyWarningDTO;
import com.valdanix.zsb.third.party.api.rpc.WeatherEarlyWarningApi;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * 恶劣天气预警fall调用
 */
@Component
public class WeatherEarlyWarningFallCallback extends AbstractClientCallback implements WeatherEarlyWarningApi {

    @Override
    public Result<List<WeatherEarlyWarningDTO>> getAll() {
        // No list is built here, so callers must check for failure before they use the data.
        return callbackResult;
    }
}
