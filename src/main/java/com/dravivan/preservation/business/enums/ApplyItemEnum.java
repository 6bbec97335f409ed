/*
 * Pairs an applicable item with a display value and a code.
 */
package com.dravivan.preservation.business.enums;

public enum ApplyItemEnum {
    PROPERTY_TRANSFER_RISK("财产转移风险评估", "PROPERTY_TRANSFER_RISK");

    ApplyItemEnum(String value, String code) {
        this.value = value;
        this.code = code;
    }

    /**
     * Matches codes ignoring case and returns null when none matches; a null code just fails every
     * equalsIgnoreCase test, so it does not reach the catch.
     */
    public static String getValueByCode(final String code) {
        try {
            for (ApplyItemEnum enumObj : ApplyItemEnum.values()) {
                if (enumObj.getCode().equalsIgnoreCase(code)) {
                    return enumObj.value;
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    public String getValue() {
        return this.value;
    }

    public String getCode() {
        return this.code;
    }

    private String value;
    private String code;
}
