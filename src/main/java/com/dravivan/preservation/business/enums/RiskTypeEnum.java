/*
 * Names the four aspects along which a risk is described, each with display text.
 */
package com.dravivan.preservation.business.enums;

public enum  RiskTypeEnum {
    RISK_ASPECT("风险方面"),
    TIME_ASPECT("时间方面"),
    ECONOMY_ASPECT("经济方面"),
    REPUTATION_ASPECT("信誉方面");

    RiskTypeEnum(String value){
        this.value = value;
    }

    public String getValue(){
        return this.value;
    }

    private String value;
}
