/*
 * Names the operations recorded against a preservation, adding a record or updating its files,
 * with display text.
 */
package com.dravivan.preservation.business.enums;

public enum PreservationOperationEnum {
    ADD_NEW("新增记录"),
    UPDATE_FILE("更新材料");
    private String value;
    PreservationOperationEnum(String value){
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
