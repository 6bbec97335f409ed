// Small working replacement for the maker's library class that cannot be had (written from its callers).
package com.dravivan.framework.domain;

import com.dravivan.framework.enums.DubboResultCodeEnums;

import java.io.Serializable;

public class DubboResult<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private int code;

    private String message;

    private T data;

    public boolean isSuccess() {
        return code == DubboResultCodeEnums.SUCCESS.value();
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
