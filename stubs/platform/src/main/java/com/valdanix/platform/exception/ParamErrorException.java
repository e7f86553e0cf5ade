// Stand-in for the maker's in-house platform exception com.valdanix.platform.exception.ParamErrorException
// (not served by any registry): a parameter error whose message is the ErrorCode template filled with the params.
package com.valdanix.platform.exception;

import com.valdanix.platform.error.ErrorCode;

public class ParamErrorException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ParamErrorException(ErrorCode errorCode, Object... params) {
        super(String.format(errorCode.getMessage(), params));
    }
}
