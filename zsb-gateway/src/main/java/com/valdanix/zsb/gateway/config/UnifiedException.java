/*
 * A gateway-level business exception that passes its message, and an optional code, straight to
 * the common UnifiedException constructors.
 */
package com.valdanix.zsb.gateway.config;

/**
 * 网关业务异常，按统一业务异常返回失败的 Result
 */
public class UnifiedException extends com.valdanix.zsb.common.exception.UnifiedException {

    private static final long serialVersionUID = 1L;

    public UnifiedException(String message) {
        super(message);
    }

    public UnifiedException(String message, Integer code) {
        super(message, code);
    }
}
