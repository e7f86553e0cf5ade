/*
 * Unchecked business exception carrying a message and an integer code, so service code can throw
 * it without declaring it.
 */
package com.valdanix.zsb.common.exception;

/**
 * 统一业务异常
 */
public class UnifiedException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private Integer code;

    public UnifiedException(String message) {
        this(message, 0);
    }

    public UnifiedException(String message, Integer code) {
        super(message);
        this.code = code;
    }

    /**
     * Enum messages also end up with code 0, through the one-argument constructor.
     */
    public UnifiedException(ExceptionEnum exceptionEnum) {
        this(exceptionEnum.getMessage());
    }

    public Integer getCode() {
        return code;
    }
}
