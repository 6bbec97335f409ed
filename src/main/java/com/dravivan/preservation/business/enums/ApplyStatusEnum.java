/*
 * Lists review states of an application with their display text.
 */
package com.dravivan.preservation.business.enums;

public enum  ApplyStatusEnum {
    //待审核
    PENDING_REVIEW("待审核"),
    //已评估
    ASSESSED("已评估"),
    //已拒绝
    REJECTED("已拒绝");
    private String value;
    ApplyStatusEnum(String value){
        this.value = value;
    }

    public String getValue(){
        return this.value;
    }

    /**
     * Compares against the constant's name ignoring case, so "assessed" yields the ASSESSED
     * display text; an unknown or null name returns null.
     */
    public static String getValueByName(String name){
        for (ApplyStatusEnum status : ApplyStatusEnum.values()){
            if (status.name().equalsIgnoreCase(name)){
                return status.getValue();
            }
        }
        return null;
    }
}
