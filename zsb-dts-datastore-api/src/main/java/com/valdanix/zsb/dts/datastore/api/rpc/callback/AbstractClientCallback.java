/*
 * Holds one failure Result, built once when the class loads, for fallback clients to return.
 */
package com.valdanix.zsb.dts.datastore.api.rpc.callback;

import com.valdanix.zsb.common.api.Result;

/**
 * @description:调用接口熔断处理
 */
public abstract class AbstractClientCallback {
    public static final Result callbackResult = Result.fail(String.format("接口调用失败 %s", "触发熔断"));
}
