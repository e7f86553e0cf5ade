/*
 * Provides a single failure Result that every fallback subclass returns from each of its methods.
 */
package com.valdanix.zsb.third.party.api.rpc.callback;

import com.valdanix.zsb.common.api.Result;

/**
 * 熔断结果处理抽象类
 */
public abstract class AbstractClientCallback {

    /**
     * Built once when the class loads. Its raw type lets it be returned as any Result<T> through
     * an unchecked conversion.
     */
    public static final Result callbackResult = Result.fail(String.format("接口调用失败 %s", "触发熔断"));
}
