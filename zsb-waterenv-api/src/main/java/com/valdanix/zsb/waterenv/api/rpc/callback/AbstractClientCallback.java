/*
 * Holds the one failure result that every fallback in this package returns.
 */
package com.valdanix.zsb.waterenv.api.rpc.callback;

import com.valdanix.zsb.common.api.Result;

public abstract class AbstractClientCallback {
    /**
     * Built once at class load and shared as a single instance by all fallbacks.
     */
    public static final Result callbackResult = Result.fail(String.format("接口调用失败 %s", "触发熔断"));
}
