// Stand-in for the maker's in-house platform class com.valdanix.dto.Result (not served by any registry):
// the result body of the file store (zsb-dfs-app) and its callers. Code 200 is success.
package com.valdanix.dto;

import java.io.Serializable;

public class Result<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final int SUCCESS_CODE = 200;

    public static final int FAIL_CODE = 500;

    private int code;

    private String msg;

    private T ret;

    public Result() {
    }

    public Result(int code, String msg, T ret) {
        this.code = code;
        this.msg = msg;
        this.ret = ret;
    }

    public static <T> Result<T> newSuccess() {
        return new Result<>(SUCCESS_CODE, "success", null);
    }

    public static <T> Result<T> newSuccess(T ret) {
        return new Result<>(SUCCESS_CODE, "success", ret);
    }

    public static <T> Result<T> newFaild(String msg) {
        return new Result<>(FAIL_CODE, msg, null);
    }

    public static <T> Result<T> newFaild(int code, String msg) {
        return new Result<>(code, msg, null);
    }

    public static boolean isSuccess(Result<?> result) {
        return result != null && result.getCode() == SUCCESS_CODE;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getRet() {
        return ret;
    }

    public void setRet(T ret) {
        this.ret = ret;
    }
}
