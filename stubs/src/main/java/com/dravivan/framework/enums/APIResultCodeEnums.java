// Small working replacement for the maker's library class that cannot be had (written from its callers).
package com.dravivan.framework.enums;

import com.dravivan.framework.domain.APIResultCode;

public enum APIResultCodeEnums implements APIResultCode {

    SUCCESS(1000, "成功"),
    ILLEGAL_PARAMETER(1003, "非法参数"),
    FAIL_DATABASE(1006, "数据库操作失败"),
    HEADER_PARAMETER_VALIDATE_FAIL(1007, "请求头参数校验失败"),
    UNEXCEPTED(9999, "未知异常");

    private final int value;
    private final String desc;

    APIResultCodeEnums(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    @Override
    public int value() {
        return value;
    }

    @Override
    public String desc() {
        return desc;
    }
}
