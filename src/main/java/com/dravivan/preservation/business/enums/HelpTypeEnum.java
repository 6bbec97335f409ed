/*
 * Names the two help categories, material guides and common questions, with display text.
 */
package com.dravivan.preservation.business.enums;

public enum HelpTypeEnum {
    MATERIAL("材料指南"), ISSUE("常见问题");
    HelpTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    private String value;
}
