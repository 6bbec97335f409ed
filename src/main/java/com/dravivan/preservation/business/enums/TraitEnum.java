/*
 * Lists three traits, price, guarantee count and no preference, each with display text.
 */
package com.dravivan.preservation.business.enums;

public enum TraitEnum {
    PRICE("价格"),
    GUARANTEE_NUM("承保数"),
    NO_MATTER("无所谓");
    private String value;
    TraitEnum(String value){
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
