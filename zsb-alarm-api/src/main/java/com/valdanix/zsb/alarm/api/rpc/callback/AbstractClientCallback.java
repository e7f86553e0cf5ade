/*
 * Holds one failure Result, built once when the class loads, that the Feign fallback classes
 * share.
 */
package com.valdanix.zsb.alarm.api.rpc.callback;

import com.valdanix.zsb.common.api.Result;

/**
 * <p>
 * 基础回调
 * </p>
 */
public abstract class AbstractClientCallback {

    public static final Result callbackResult = Result.fail(String.format("接口调用失败 %s", "触发熔断"));
}
