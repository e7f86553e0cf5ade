/*
 * Supplies one failure Result, built once at class load, whose message reports that an interface
 * call failed because the circuit breaker tripped; each fallback here returns it.
 */
package com.valdanix.zsb.baseinfo.api.api.callback;

import com.valdanix.zsb.common.api.Result;

public abstract class AbstractClientCallback {
    public static final Result callbackResult = Result.fail(String.format("接口调用失败 %s", "触发熔断"));
}
