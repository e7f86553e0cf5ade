/*
 * Supplies the fallback for WaterQualityDataApi. Both methods ignore their code and time arguments
 * and return the shared callbackResult from AbstractClientCallback, so callers get a failure
 * Result rather than water-quality data.
 */
package com.zalvefen.zsb.dts.api.api.callback;

import com.zalvefen.zsb.dts.api.api.WaterQualityDataApi;
import com.zalvefen.zsb.dts.api.dto.WaterQualityDataDTO2;
import com.valdanix.zsb.common.api.Result;

import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.RequestParam;

@Component
public class WaterQualityDataApiCallBack extends AbstractClientCallback implements WaterQualityDataApi {

    @Override
    public Result<WaterQualityDataDTO2> getOneByCodeATime(@RequestParam("code") String code, @RequestParam("time") Long time) {
        return callbackResult;
    }

    /**
     * Returns the same failure Result as getOneByCodeATime.
     */
    @Override
    public Result<WaterQualityDataDTO2> waterQualityRealData(@RequestParam("code") String code) {
        return callbackResult;
    }
}
