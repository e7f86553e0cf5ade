/*
 * Turns exceptions thrown from controllers into Result failure bodies instead of error pages.
 * Missing request parameters and unsupported HTTP methods go to a narrower handler. Anything else
 * falls to the catch-all, which logs the request URI, method and parameters and then returns the
 * generic server-error code and message.
 */
package com.valdanix.zsb.dfs.app.config;

import com.valdanix.dto.Result;
import com.valdanix.platform.error.ErrorCode;
import com.valdanix.platform.exception.ParamErrorException;

import java.util.Arrays;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.HttpRequestMethodNotSupportedException;
import org.springframework.web.bind.MissingServletRequestParameterException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;

@ControllerAdvice
public class ControllerInterceptor {
  private Logger logger = LoggerFactory.getLogger(ControllerInterceptor.class);

  @ResponseBody
  @ExceptionHandler({MissingServletRequestParameterException.class, HttpRequestMethodNotSupportedException.class})
  public Result<?> parameterExceptionHandler(Exception e) {
    // Unsupported methods are logged at info level and answered with a literal 500 code and the
    // exception's own message rather than an ErrorCode entry.
    if (e instanceof HttpRequestMethodNotSupportedException) {
      logger.info(e.getMessage());
      return Result.newFaild(500, e.getMessage());
    }
    // The cast holds because only the two listed exception types reach this handler, and the other
    // one has already returned above.
    MissingServletRequestParameterException ex = (MissingServletRequestParameterException) e;
    // ParamErrorException is built only to format the missing parameter's name into the
    // PARAM_EMPTY message; it is never thrown.
    return Result.newFaild(ErrorCode.PARAM_EMPTY.getCode(), new ParamErrorException(ErrorCode.PARAM_EMPTY, ex.getParameterName()).getMessage());
  }

  @ResponseBody
  @ExceptionHandler(Exception.class)
  public Result<?> exceptionHandler(HttpServletRequest request, Exception e) {
    logger.error("request uri:" + request.getRequestURI() + ",request method:" + request.getMethod() + ",paramter values:" + paramsToString(request.getParameterMap()), e);
    return Result.newFaild(ErrorCode.SERVER_ERROR.getCode(), ErrorCode.SERVER_ERROR.getMessage());
  }

  private static String paramsToString(Map<String, String[]> params) {
    StringBuilder sb = new StringBuilder("{");
    for (Map.Entry<String, String[]> entry : params.entrySet()) {
      // Renders the map for the log line, e.g. {a=[1], b=[x, y]}, and an empty map gives {}. The
      // length check works because only the opening brace is in the builder before the first
      // entry.
      if (sb.length() > 1) {
        sb.append(", ");
      }
      sb.append(entry.getKey()).append('=').append(Arrays.toString(entry.getValue()));
    }
    return sb.append('}').toString();
  }

}
