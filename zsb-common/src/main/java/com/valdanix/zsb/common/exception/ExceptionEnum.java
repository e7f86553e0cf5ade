/*
 * Fixed business error messages; each constant holds only the text that UnifiedException takes as
 * its message.
 */
package com.valdanix.zsb.common.exception;

/**
 * 异常枚举
 */
public enum ExceptionEnum {

    NO_USER("用户不存在！"),
    INVALID_LOGIN("用户名或密码错误！");

    private String message;

    ExceptionEnum(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
