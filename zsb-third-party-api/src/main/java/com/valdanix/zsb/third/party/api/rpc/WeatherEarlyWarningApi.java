package com.valdanix.zsb.third.party.api.rpc;

import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.third.party.api.dto.WeatherEarlyWarningDTO;
import com.valdanix.zsb.third.party.api.rpc.callback.WeatherEarlyWarningFallCallback;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;

/**
 * 恶劣天气预警
 */
@FeignClient(name = "zsb-third-party-app", fallback = WeatherEarlyWarningFallCallback.class)
public interface WeatherEarlyWarningApi {

    /**
     * 获取恶劣天气预警数据
     */
    @GetMapping(value = "feign/weatherEarlyWarning/getAll")
    Result<List<WeatherEarlyWarningDTO>> getAll();
}
