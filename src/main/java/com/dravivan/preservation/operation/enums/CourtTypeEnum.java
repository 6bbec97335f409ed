/*
 * Lists the three levels of Chinese people's courts, basic, intermediate and high, each pairing a
 * string code from "0" to "2" with its full Chinese court name.
 */
package com.dravivan.preservation.operation.enums;

public enum CourtTypeEnum {
    BASIC_LEVEL("0", "基层人民法院"),
    MID_LEVEL("1","中级人民法院"),
    HIGH_LEVEL("2","高级人民法院");

    private String code;
    private String name;

    CourtTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
