/*
 * Rates risk in two groups with display names: group 1 uses values 0, 10 and 20, group 2 uses 1 to
 * 4.
 */
package com.dravivan.preservation.business.enums;

public enum RiskEnum {
    SAFETY("良好",0 , 1 ),
    DANGER("危险",10, 1),
    HIGH_RISK("高危",20,1),
    RISK_SAFE("较低",1,2),
    /**
     * Two group-2 entries share the name 较低, so the name alone does not identify a level.
     */
    RISK_A_LITTLE_SAFE("较低", 2 ,2 ),
    RISK_DANGER("危险",3, 2),
    RISK_HIGH_RISK("高危",4,2);

    private String name;
    private Integer value;
    private Integer group;
    RiskEnum(String name,Integer value,Integer group){
        this.name = name;
        this.value = value;
        this.group = group;
    }
    public String getName(){return this.name;}
    public Integer getValue(){return this.value;}
    public Integer getGroup(){return this.group;}

}
