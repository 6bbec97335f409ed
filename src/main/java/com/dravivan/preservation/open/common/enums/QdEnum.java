/*
 * Maps channel codes to names ("0" for online preservation, "1" for offline insurer purchase) and
 * resolves a code to its constant.
 */
package com.dravivan.preservation.open.common.enums;

public enum QdEnum {
    ONLINE("0", "网上保全"),
    UNDERTHELINE("1", "保险公司线下投保");
    
    private String code;
    
    private String name;
    
    QdEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }
    
    public static QdEnum getByValue(String code) {
        for (QdEnum qdEnum : values()) {
            if (qdEnum.code.equals(code)) {
                return qdEnum;
            }
        }
        // Any code other than "0" or "1", null included, throws rather than defaulting to a
        // channel.
        throw new IllegalArgumentException("No element matches " + code);
    }

    public String getCode() {
        return this.code;
    }

    public String getName() {
        return this.name;
    }
}
