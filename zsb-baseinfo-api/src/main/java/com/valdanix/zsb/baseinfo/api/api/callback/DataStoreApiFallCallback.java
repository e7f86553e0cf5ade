/*
 * Implements DataStoreApi as a fallback: every one of its methods ignores its arguments and
 * returns the callbackResult inherited from AbstractClientCallback. It covers real-time readings
 * of rain, water level, water quality, flux, manholes and gate pumps, as well as water-level and
 * manhole history.
 */
package com.valdanix.zsb.baseinfo.api.api.callback;

import com.valdanix.zsb.baseinfo.api.api.DataStoreApi;
import com.valdanix.zsb.baseinfo.api.dto.response.GatePumpRealDataDTO;
import com.valdanix.zsb.baseinfo.api.dto.rpc.FluxData;
import com.valdanix.zsb.baseinfo.api.dto.rpc.ManHoleData;
import com.valdanix.zsb.baseinfo.api.dto.rpc.RainFallData;
import com.valdanix.zsb.baseinfo.api.dto.rpc.WaterLevelData;
import com.valdanix.zsb.baseinfo.api.dto.rpc.WaterQualityData;
import com.valdanix.zsb.common.api.Result;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Fallback for the baseinfo DataStoreApi. The bean is named so that it does not clash with the
 * datastore API's own DataStoreApiFallCallback.
 */
@Component("baseinfoDataStoreApiFallCallback")
public class DataStoreApiFallCallback extends AbstractClientCallback implements DataStoreApi {

    /**
     * Real-time rain reading for a device code; the code is not read.
     */
    @Override
    public Result<RainFallData> rainFallRealData(String code) {
        return callbackResult;
    }

    @Override
    public Result<WaterLevelData> waterLevelDataRealData(String code) {
        return callbackResult;
    }

    @Override
    public Result<WaterQualityData> waterQualityRealData(String code) {
        return callbackResult;
    }

    @Override
    public Result<FluxData> fluxDataRealData(String code) {
        return callbackResult;
    }

    @Override
    public Result<ManHoleData> manHoleRealData(String code) {
        return callbackResult;
    }

    /**
     * The history methods ignore their time window too, so sTime and eTime never affect the reply.
     */
    @Override
    public Result<List<WaterLevelData>> waterLevelHisViewByTime(String code, String sTime, String eTime) {
        return callbackResult;
    }

    @Override
    public Result<List<ManHoleData>> manHoleHisViewByTime(String imei, String sTime, String eTime) {
        return callbackResult;
    }

    /**
     * The parameter is named staion_id, and like every other argument here it is not read.
     */
    @Override
    public Result<List<GatePumpRealDataDTO>> realData(String staion_id) {
        return callbackResult;
    }
}
