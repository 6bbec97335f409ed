// Small working replacement for the maker's library class that cannot be had (written from its callers).
package com.dravivan.framework.domain;

import com.dravivan.framework.enums.DubboResultCodeEnums;

public class DubboResultBuilder {

    public static <T> DubboResult<T> success() {
        return success(null);
    }

    public static <T> DubboResult<T> success(T data) {
        DubboResult<T> result = new DubboResult<>();
        result.setCode(DubboResultCodeEnums.SUCCESS.value());
        result.setData(data);
        return result;
    }

    public static <T> DubboResult<T> error(String message) {
        return error(DubboResultCodeEnums.INTERNAL_ERROR.value(), message);
    }

    public static <T> DubboResult<T> error(int code, String message) {
        DubboResult<T> result = new DubboResult<>();
        result.setCode(code);
        result.setMessage(message);
        return result;
    }
}
