// Small working replacement for the maker's library class that cannot be had (written from its callers).
package com.dravivan.framework.exception;

public class DubboBusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final int code;

    private final String businessMessage;

    public DubboBusinessException(int code, String businessMessage) {
        super(businessMessage);
        this.code = code;
        this.businessMessage = businessMessage;
    }

    public int getCode() {
        return code;
    }

    public String getBusinessMessage() {
        return businessMessage;
    }
}
