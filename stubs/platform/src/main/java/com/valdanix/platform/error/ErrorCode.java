// Stand-in for the maker's in-house platform enum com.valdanix.platform.error.ErrorCode (not served by any registry):
// error codes with message templates, used by the file store's exception advice.
package com.valdanix.platform.error;

public enum ErrorCode {

    PARAM_EMPTY(400, "参数%s不能为空"),
    SERVER_ERROR(500, "服务器内部错误");

    private final int code;

    private final String message;

    ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
