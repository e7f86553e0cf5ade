/*
 * Holds one shared failure Result that fallback subclasses return from every method.
 */
package com.valdanix.zsb.message.api.rpc.callback;

import com.valdanix.zsb.common.api.Result;

/**
 * 远程接口回调基类
 */
public abstract class AbstractClientCallback {

    public static final Result callbackResult = Result.fail(String.format("接口调用失败 %s", "触发熔断"));

}
