/*
 * Turns exceptions thrown from web controllers into APIResult failure bodies, which are written as
 * the response body because the advice is marked that way. Spring picks the handler whose declared
 * exception type is nearest to the thrown one. The Exception handler is therefore the fallback,
 * while the validation, binding and unreadable-body handlers take their own cases. Each of those
 * logs the error and answers with the illegal-parameter code.
 */
package com.dravivan.preservation.open.handler;

import com.dravivan.framework.domain.APIResult;
import com.dravivan.framework.enums.APIResultCodeEnums;

import java.util.stream.Collectors;

import javax.validation.ConstraintViolationException;
import javax.validation.ValidationException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.context.support.DefaultMessageSourceResolvable;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.validation.BindException;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.context.request.NativeWebRequest;

import springfox.documentation.annotations.ApiIgnore;

@ControllerAdvice
@ResponseBody
@ApiIgnore
public class DefaultExceptionHandler {

    private static final Logger log = LogManager.getLogger(DefaultExceptionHandler.class);

    /**
     * 处理其他异常
     */
    @ExceptionHandler(Exception.class)
    public APIResult processException(NativeWebRequest request, Exception e) {
        // Last-resort path: the whole exception goes to APIResult.failed, so the code and message
        // depend on that framework method.
        log.error("exception", e);
        return APIResult.failed(e);
    }

    /**
     * 验证异常处理
     *
     * @param e 异常对象
     */
    @ExceptionHandler(ValidationException.class)
    public APIResult processValidationException(ValidationException e) {
        log.error("validation error", e);
        // Reached only for ValidationException types with no closer handler;
        // ConstraintViolationException has its own below.
        return APIResult.failed(APIResultCodeEnums.ILLEGAL_PARAMETER, e.getMessage());
    }

    /**
     * 验证异常处理
     *
     * @param e 异常对象
     */
    @ExceptionHandler(ConstraintViolationException.class)
    public APIResult processConstraintViolationException(ConstraintViolationException e) {
        StringBuilder sb = new StringBuilder();
        // Violation messages are appended with no separator, so "must not be null" and "too long"
        // become one run-on string. Their order follows the violation set's iteration order.
        e.getConstraintViolations().forEach(cv -> sb.append(cv.getMessage()));
        log.error("validation error {} ", sb.toString(), e);
        return APIResult.failed(APIResultCodeEnums.ILLEGAL_PARAMETER, sb.toString());
    }


    /**
     * 验证异常处理 BindException
     *
     * @param e 异常对象
     */
    @ExceptionHandler(BindException.class)
    public APIResult handleBindException(BindException e) {
        // Collects the default message of every field and global error, joined by comma and space,
        // so two errors "a" and "b" give "a, b". An error with no default message adds the text
        // "null".
        String message = e
                .getAllErrors()
                .stream()
                .map(DefaultMessageSourceResolvable::getDefaultMessage)
                .collect(Collectors.joining(", "));
        log.error("bind error {}", message, e);
        return APIResult.failed(APIResultCodeEnums.ILLEGAL_PARAMETER, message);
    }

    /**
     * 参数校验异常
     *
     * @param e 异常对象
     */
    @ExceptionHandler(MethodArgumentNotValidException.class)
    public APIResult methodArgumentNotValidException(MethodArgumentNotValidException e) {
        // Builds the message the same way as the bind handler, drawing on the binding result of
        // the validated argument.
        BindingResult br = e.getBindingResult();
        String message = br
                .getAllErrors()
                .stream()
                .map(DefaultMessageSourceResolvable::getDefaultMessage)
                .collect(Collectors.joining(", "));
        log.error("validation error {}", message, e);
        return APIResult.failed(APIResultCodeEnums.ILLEGAL_PARAMETER, message);
    }

    /**
     * 参数异常
     *
     * @param ex 异常对象
     */
    @ExceptionHandler(HttpMessageNotReadableException.class)
    public APIResult handleHttpMessageNotReadableException(HttpMessageNotReadableException ex) {
        log.error(" error {}", ex);
        // The reader's detail is not echoed; the client gets only the fixed description of the
        // illegal-parameter code.
        return APIResult.failed(APIResultCodeEnums.ILLEGAL_PARAMETER, APIResultCodeEnums.ILLEGAL_PARAMETER.desc());
    }

}
