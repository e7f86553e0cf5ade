/*
 * Answers for the DataStoreApi Feign client when a remote call fails. As the client's declared
 * fallback, registered as a Spring bean, each method ignores its arguments and returns the same
 * shared failure Result.
 */
package com.valdanix.zsb.dts.datastore.api.rpc.callback;

import com.zalvefen.zsb.dts.api.dto.FluxData;
import com.zalvefen.zsb.dts.api.dto.GatePumpRealDataDTO;
import com.zalvefen.zsb.dts.api.dto.ManHoleData;
import com.zalvefen.zsb.dts.api.dto.RainFallData;
import com.zalvefen.zsb.dts.api.dto.WaterLevelData;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.dts.datastore.api.rpc.DataStoreApi;

import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @description: 报错回调
 */
@Component
public class DataStoreApiFallCallback extends AbstractClientCallback implements DataStoreApi {

    // 雨量计实时数据查询
    @Override
    public Result<RainFallData> rainFallRealData(@RequestParam("code") String code) {
        // The raw-typed shared Result fits any Result<T> return by unchecked conversion, so one
        // instance serves every method and callers get a failure instead of an exception.
        return callbackResult;
    }

    // 水位计实时数据查询
    @Override
    public Result<WaterLevelData> waterLevelDataRealData(@RequestParam("code") String code) {
        return callbackResult;
    }

    // 智能井盖查询实时数据
    @Override
    public Result<ManHoleData> manHoleRealData(@RequestParam("imei") String imei) {
        return callbackResult;
    }

    // 流量计实时数据查询
    @Override
    public Result<FluxData> fluxDataRealData(@RequestParam("code") String code) {
        return callbackResult;
    }

    // 水位计历史数据查询
    @Override
    public Result<List<WaterLevelData>> waterLevelHisViewByTime(@RequestParam("code") String code , @RequestParam("sTime") String sTime , @RequestParam("eTime") String eTime) {
        // Nothing about sTime or eTime is checked here; any range gets the same failure.
        return callbackResult;
    }

    // 智能井盖历史数据查询
    @Override
    public Result<List<ManHoleData>> manHoleHisViewByTime(@RequestParam("imei") String imei , @RequestParam("sTime") String sTime , @RequestParam("eTime") String eTime) {
        return callbackResult;
    }

    /**
     * 闸泵站实时数据
     */
    @Override
    public Result<List<GatePumpRealDataDTO>> realData(String code) {
        // The failure comes back instead of a list, so callers must check the Result before
        // reading its data.
        return callbackResult;
    }
}
