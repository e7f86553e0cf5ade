/*
 * Turns a UnifiedException thrown from any servlet controller into an ordinary response body
 * instead of an error page.
 */
package com.valdanix.zsb.common.exception;

import com.valdanix.zsb.common.api.Result;
import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * 统一业务异常处理：UnifiedException 以失败的 Result（code 0 与异常信息）返回给调用方。
 * 由 META-INF/spring.factories 注册。
 */
@RestControllerAdvice
@ConditionalOnWebApplication(type = ConditionalOnWebApplication.Type.SERVLET)
public class UnifiedExceptionHandler {

    /**
     * Only the message goes into the response; getCode() is not consulted, so the Result's code
     * comes from Result.fail alone.
     */
    @ExceptionHandler(UnifiedException.class)
    public Result<?> unifiedExceptionHandler(UnifiedException e) {
        return Result.fail(e.getMessage());
    }
}
