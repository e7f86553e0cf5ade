/*
 * Narrows the shared UnifiedException to a message-only constructor for this data service's
 * errors.
 */
package com.zalvefen.zsb.dts.api;

/**
 * 数据服务业务异常；与公共的统一异常同一处理
 */
public class UnifiedException extends com.valdanix.zsb.common.exception.UnifiedException {

    private static final long serialVersionUID = 1L;

    public UnifiedException(String message) {
        super(message);
    }
}
