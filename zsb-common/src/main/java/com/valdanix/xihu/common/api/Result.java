/*
 * Subclasses the zsb Result, so code in this package can build results under this name while the
 * fields and JSON shape come from the parent.
 */
package com.valdanix.xihu.common.api;

/**
 * 统一返回结果（与 com.valdanix.zsb.common.api.Result 同一类型、同一 JSON 结构）
 */
public class Result<T> extends com.valdanix.zsb.common.api.Result<T> {

    private static final long serialVersionUID = 1L;

    public Result() {
    }

    public Result(int code, String message, T data) {
        super(code, message, data);
    }

    /**
     * These hide the parent's static factories, so the object they return is this subclass.
     */
    public static <T> Result<T> success() {
        return new Result<>(SUCCESS_CODE, "成功", null);
    }

    public static <T> Result<T> success(T data) {
        return new Result<>(SUCCESS_CODE, "成功", data);
    }
}
