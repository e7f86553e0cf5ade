/*
 * Gives the Feign fallback classes that extend it one shared failure Result.
 */
package com.zalvefen.zsb.dts.api.api.callback;

import com.valdanix.zsb.common.api.Result;

/**
 * description: base
 */
public abstract class AbstractClientCallback {
    public final static Result callbackResult = Result.fail(String.format("接口调用失败 %s", "触发熔断"));
}
