/*
 * Wraps every reply in a code, a message and an optional data payload. Static factories build
 * success and failure results, and the getters and setters let JSON libraries read and fill it.
 */
package com.valdanix.zsb.common.api;

import java.io.Serializable;

/**
 * 统一返回结果：code 非 0 为成功（1），0 为失败。
 */
public class Result<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final int SUCCESS_CODE = 1;

    public static final int FAIL_CODE = 0;

    private int code;

    private String message;

    private T data;

    /**
     * The no-arg constructor leaves code at 0, which equals FAIL_CODE, so a Result that is never
     * filled in reads as a failure.
     */
    public Result() {
    }

    public Result(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public static <T> Result<T> success() {
        return new Result<>(SUCCESS_CODE, "成功", null);
    }

    public static <T> Result<T> success(T data) {
        return new Result<>(SUCCESS_CODE, "成功", data);
    }

    /**
     * A failure always carries null data, so only the message tells the caller what went wrong.
     */
    public static <T> Result<T> fail(String message) {
        return new Result<>(FAIL_CODE, message, null);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
