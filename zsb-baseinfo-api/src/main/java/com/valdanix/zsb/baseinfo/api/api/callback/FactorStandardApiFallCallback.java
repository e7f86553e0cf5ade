/*
 * Stands in for FactorStandardApi when the remote call fails, returning the shared failure result
 * instead of a Long for the given value and factorId.
 */
package com.valdanix.zsb.baseinfo.api.api.callback;

import com.valdanix.zsb.baseinfo.api.api.FactorStandardApi;
import com.valdanix.zsb.common.api.Result;

import org.springframework.stereotype.Component;

@Component
public class FactorStandardApiFallCallback extends AbstractClientCallback implements FactorStandardApi {
    @Override
    public Result<Long> getFactorStandard(Double value, Long factorId) {
        return callbackResult;
    }
}
