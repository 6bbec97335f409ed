/*
 * Lists guarantee kinds, each with a display label and an order from 1 to 4; two lookups turn a
 * constant's name() string into a label.
 */
package com.dravivan.preservation.common.enums;

public enum GuaranteeType {


    /**
     * 机构担保
     */
    ORGANIZATION_GUARANTEE("机构担保", 1),
    /**
     * 个人现金担保
     */
    PERSONAL_CASH("个人现金担保", 2),
    /**
     * 个人房产
     */
    PERSONAL_HOUSE("个人房产担保", 3),
    /**
     * 无需担保
     */
    NO_GUARANTEE("无需担保", 4);

    private String value;
    /**
     * Order values here follow declaration order but are stored apart from ordinal().
     */
    private Integer order;

    GuaranteeType(String value, Integer order) {
        this.value = value;
        this.order = order;
    }

    public String getValue() {
        return this.value;
    }

    public Integer getOrder() {
        return this.order;
    }

    /**
     * 通过枚举类型的枚举key 返回中文翻译
     */
    public static String getValueByName(String name) {
        for (GuaranteeType type : GuaranteeType.values()) {
            // Matches the exact, case-sensitive constant name such as "PERSONAL_CASH", not the
            // label; unknown or null names return null.
            if (type.name().equals(name)) {
                return type.getValue();
            }
        }
        return null;
    }

    public static String getValueByNameDetail(String name) {

        // Unlike getValueByName, a null name throws NullPointerException here, and the two
        // personal kinds get text that differs from getValue().
        if (name.equals(ORGANIZATION_GUARANTEE.name())) {
            return "机构担保";
        } else if (name.equals(PERSONAL_HOUSE.name())) {
            return "个人房产";
        } else if (name.equals(PERSONAL_CASH.name())) {
            return "个人现金";
        } else if (name.equals(NO_GUARANTEE.name())) {
            return "无需担保";
        }
        return null;
    }
}
