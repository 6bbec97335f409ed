/*
 * Holds numeric push settings and outcomes; PUSH_DEFAULT_FREQUENCY and PUSH_SUCCESS share status
 * 0, so the number alone cannot tell them apart.
 */
package com.dravivan.preservation.business.enums;

public enum  PreservationEnum {
    PUSH_DEFAULT_FREQUENCY(0),
    PUSH_FREQUENCY(5),
    PUSH_FAILURE(1),
    PUSH_SUCCESS(0);
    private Integer status;
    PreservationEnum(Integer status){
        this.status=status;
    }

    public Integer getStatus(){
        return this.status;
    }

}
