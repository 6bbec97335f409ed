// Small working replacement for the maker's library class that cannot be had (written from its callers).
package com.dravivan.framework.enums;

public enum DubboResultCodeEnums {

    SUCCESS(1000),
    INTERNAL_ERROR(9999);

    private final int value;

    DubboResultCodeEnums(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
