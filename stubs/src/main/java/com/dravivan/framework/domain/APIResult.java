// Small working replacement for the maker's library class that cannot be had (written from its callers).
package com.dravivan.framework.domain;

import com.dravivan.framework.enums.APIResultCodeEnums;
import com.dravivan.framework.util.AssertUtils;

import java.io.Serializable;

public class APIResult<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private int code;

    private String message;

    private T data;

    // DubboResult2APIResult calls this (int, String) constructor by reflection.
    private APIResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static <T> APIResult<T> success() {
        return success(null);
    }

    public static <T> APIResult<T> success(T data) {
        APIResult<T> result = new APIResult<>(APIResultCodeEnums.SUCCESS.value(), APIResultCodeEnums.SUCCESS.desc());
        result.data = data;
        return result;
    }

    public static <T> APIResult<T> failed(APIResultCode resultCode, String message) {
        return new APIResult<>(resultCode.value(), message);
    }

    public static <T> APIResult<T> failed(Exception e) {
        if (e instanceof AssertUtils.AssertionException) {
            return failed(((AssertUtils.AssertionException) e).getResultCode(), e.getMessage());
        }
        String message = e.getMessage() != null ? e.getMessage() : APIResultCodeEnums.UNEXCEPTED.desc();
        return failed(APIResultCodeEnums.UNEXCEPTED, message);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
