/*
 * Stands in for the remote water-quality data API when a Feign call through WaterQualityDataApi
 * cannot be completed. Each of the five operations ignores its arguments and hands back the shared
 * result from AbstractClientCallback, so no remote data reaches the caller on this path.
 */
package com.valdanix.zsb.dts.datastore.api.rpc.callback;

import com.zalvefen.zsb.dts.api.dto.WaterQualityDataDTO2;
import com.valdanix.zsb.common.api.Result;
import com.valdanix.zsb.dts.datastore.api.rpc.WaterQualityDataApi;

import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * This must be a Spring bean for Feign to use it as the fallback.
 */
@Component
public class WaterQualityDataApiCallBack extends AbstractClientCallback implements WaterQualityDataApi {

    /**
     * Every method returns the same inherited callbackResult, whatever its element type.
     */
    @Override
    public Result<WaterQualityDataDTO2> getOneByCodeATime(@RequestParam("code") String code,
                                                         @RequestParam("time") Long time) {
        return callbackResult;
    }

    /**
     * The code argument is not read, so a request for any site gets back the same object as every
     * other method.
     */
    @Override
    public Result<WaterQualityDataDTO2> waterQualityRealData(@RequestParam("code") String code) {
        return callbackResult;
    }

    @Override
    public Result<List<WaterQualityDataDTO2>> getLastBatch() {
        return callbackResult;
    }

    @Override
    public Result<List<WaterQualityDataDTO2>> getDayLastBatch(Long start, Long end) {
        return callbackResult;
    }

    @Override
    public Result<List<WaterQualityDataDTO2>> getLastBatchBySiteCodes(List<String> siteCodes) {
        return callbackResult;
    }
}
