/*
 * Provides the RiverFacilitiesInfoFeginClient fallback, so a failed request for a river's
 * facilities detail returns the shared failure result for any riverId.
 */
package com.valdanix.zsb.baseinfo.api.api.callback;

import com.valdanix.zsb.baseinfo.api.api.RiverFacilitiesInfoFeginClient;
import com.valdanix.zsb.baseinfo.api.dto.response.RiverFacilitiesInfoDetail;
import com.valdanix.zsb.common.api.Result;

import org.springframework.stereotype.Component;

@Component
public class RiverFacilitiesInfoFallCallback extends AbstractClientCallback implements RiverFacilitiesInfoFeginClient {
    @Override
    public Result<RiverFacilitiesInfoDetail> detailByRiverId(Long riverId) {
        return callbackResult;
    }
}
