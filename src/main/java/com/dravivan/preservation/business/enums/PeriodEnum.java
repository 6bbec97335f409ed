/*
 * Three guarantee periods, each with a display label read through getValue. Renaming a constant
 * changes what name() returns.
 */
package com.dravivan.preservation.business.enums;

/**
 * 担保期限，推送给机构端时取 name()
 */
public enum PeriodEnum {
    ONE_YEAR("一年"),
    TWO_YEAR("两年"),
    THREE_YEAR("三年");
    private String value;
    PeriodEnum(String value){
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
