/*
 * Converts a framework DubboResult into an APIResult. A successful result wraps its data. A failed
 * result keeps its own code and message through a declared APIResult constructor that is made
 * accessible by reflection.
 */
package com.dravivan.preservation.common.utils;

import com.dravivan.framework.domain.APIResult;
import com.dravivan.framework.domain.DubboResult;
import com.dravivan.framework.enums.APIResultCodeEnums;

import java.lang.reflect.Constructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DubboResult2APIResult {

    private static final Logger log = LoggerFactory.getLogger(DubboResult2APIResult.class);

    @SuppressWarnings("rawtypes")
    public static APIResult dubbo2APIResult(DubboResult result) {
        if (result.isSuccess()) {
            return APIResult.success(result.getData());
        } else {
            try {
                // Integer.TYPE selects a constructor taking primitive int, so the code is unboxed
                // in newInstance; if getCode returns a null boxed value, that call throws and
                // control falls into the catch below.
                Constructor<APIResult> constructor = APIResult.class.getDeclaredConstructor(Integer.TYPE, String.class);
                constructor.setAccessible(true);
                return constructor.newInstance(result.getCode(), result.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                log.error("转换异常：{}", e.getMessage());
                // Fallback when the constructor is missing or fails: the original code is replaced
                // by UNEXCEPTED, but the original message is kept.
                return APIResult.failed(APIResultCodeEnums.UNEXCEPTED, result.getMessage());
            }
        }
    }
}
