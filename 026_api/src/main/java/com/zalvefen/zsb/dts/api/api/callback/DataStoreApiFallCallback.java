/*
 * Acts as the fallback bean that DataStoreApi's @FeignClient names, so a failed or circuit-broken
 * datastore call returns a failure Result instead of throwing. Every method ignores its arguments,
 * sends no request and returns the one callbackResult inherited from AbstractClientCallback.
 * Because that field is a raw Result, it fits each generic return type but carries no payload of
 * that type.
 */
package com.zalvefen.zsb.dts.api.api.callback;

import com.zalvefen.zsb.dts.api.api.DataStoreApi;
import com.zalvefen.zsb.dts.api.dto.FluxData;
import com.zalvefen.zsb.dts.api.dto.GatePumpRealDataDTO;
import com.zalvefen.zsb.dts.api.dto.ManHoleData;
import com.zalvefen.zsb.dts.api.dto.RainFallData;
import com.zalvefen.zsb.dts.api.dto.WaterLevelData;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * description: 实时数据API 默认异常处理
 */
@Component
public class DataStoreApiFallCallback extends AbstractClientCallback implements DataStoreApi {

    /**
     * Rain-fall fallback: the code argument is neither checked nor used.
     */
    @Override
    public Result<RainFallData> rainFallRealData(@RequestParam("code") String code) {
        return callbackResult;
    }

    /**
     * 根据code，查询实时水位数据
     */
    @Override
    public Result<WaterLevelData> waterLevelDataRealData(@RequestParam("code") String code) {
        return callbackResult;
    }

    @Override
    public Result<ManHoleData> manHoleRealData(@RequestParam("imei") String imei) {
        return callbackResult;
    }

    @Override
    public Result<FluxData> fluxDataRealData(@RequestParam("code") String code) {
        return callbackResult;
    }

    /**
     * History lookups also get the single failure Result, not an empty list.
     */
    @Override
    public Result<List<WaterLevelData>> waterLevelHisViewByTime(@RequestParam("code") String code, @RequestParam("sTime") String sTime, @RequestParam("eTime") String eTime) {
        return callbackResult;
    }

    @Override
    public Result<List<ManHoleData>> manHoleHisViewByTime(@RequestParam("imei") String imei, @RequestParam("sTime") String sTime, @RequestParam("eTime") String eTime) {
        return callbackResult;
    }

    /**
     * Pump-station fallback returns the same shared instance as every other method.
     */
    @Override
    public Result<List<GatePumpRealDataDTO>> realData(String code) {
        return callbackResult;
    }
}
