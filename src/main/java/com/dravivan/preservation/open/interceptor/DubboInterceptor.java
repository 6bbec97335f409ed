/*
 * Wraps each method the pointcut matches (those returning DubboResult anywhere under the open api
 * package) so that an exception becomes an error DubboResult instead of propagating. Known
 * exception types supply their own code, and two of them also supply their message. Anything else
 * gets the internal-error code with a generic message.
 */
package com.dravivan.preservation.open.interceptor;

import com.dravivan.framework.domain.DubboResultBuilder;
import com.dravivan.framework.enums.DubboResultCodeEnums;
import com.dravivan.framework.exception.DubboBusinessException;
import com.dravivan.framework.util.AssertUtils;
import com.dravivan.preservation.common.enums.ErrorCode;
import com.dravivan.preservation.common.utils.AppException;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.Ordered;
import org.springframework.stereotype.Component;

/**
 * DUBBO接口处理
 */
@Aspect
@Component
public class DubboInterceptor implements Ordered {

    private static final Logger log = LoggerFactory.getLogger(DubboInterceptor.class);

    @Around("execution(com.dravivan.framework.domain.DubboResult com.dravivan.preservation.open.api.**.*(..))")
    public Object around(ProceedingJoinPoint point) throws Throwable {

        try {
            // Only Exception is caught; Errors and other Throwables still propagate.
            return point.proceed();
        } catch (Exception e) {

            int code = DubboResultCodeEnums.INTERNAL_ERROR.value();

            String message = "服务器内部错误";

            if (e instanceof AssertUtils.AssertionException) {
                AssertUtils.AssertionException ae = (AssertUtils.AssertionException) e;
                // Assertion failures change the code but keep the generic message.
                code = ae.getResultCode().value();
            } else if (e instanceof DubboBusinessException) {
                DubboBusinessException ae = (DubboBusinessException) e;
                code = ae.getCode();
                message = ae.getBusinessMessage();
            } else if (e instanceof AppException) {
                AppException ae = (AppException) e;
                ErrorCode errorCode = ae.getCode();
                code = errorCode.getValue();
                message = ae.getMessage();
            }

            log.error("course impl error : ", e);

            return DubboResultBuilder.error(code, message);
        }
    }

    @Override
    public int getOrder() {
        // A negative order gives this aspect precedence over aspects left at the default lowest
        // precedence. It therefore sits outside them and catches what they throw.
        return -1;
    }
}
