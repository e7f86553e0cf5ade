/*
 * Fallback for RiverAttachedFacFeginClient, so a failed count request for a riverId returns the
 * shared failure result instead of a map.
 */
package com.valdanix.zsb.baseinfo.api.api.callback;

import com.valdanix.zsb.baseinfo.api.api.RiverAttachedFacFeginClient;
import com.valdanix.zsb.common.api.Result;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class RiverAttachedFacFallCallback extends  AbstractClientCallback implements RiverAttachedFacFeginClient {
    @Override
    public Result<Map<String, Object>> countNum(Long riverId) {
        return callbackResult;
    }
}
