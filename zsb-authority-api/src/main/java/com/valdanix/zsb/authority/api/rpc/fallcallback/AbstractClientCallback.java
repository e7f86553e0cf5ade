/*
 * Holds one shared failure Result, built once, for subclasses to return.
 */
package com.valdanix.zsb.authority.api.rpc.fallcallback;

import com.valdanix.zsb.common.api.Result;

public abstract class AbstractClientCallback {
    public static final Result callbackResult = Result.fail(String.format("接口调用失败 %s", "触发熔断"));
}
