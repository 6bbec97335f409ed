/*
 * Defines the five groups that uploaded materials fall into, each with a label and an order from 1
 * to 5; MaterialType links each material kind to one of these groups.
 */
package com.dravivan.preservation.common.enums;

/**
 * 文件所属类别，1申请人身份证明，2被申请人身份证明，3申请材料，4担保机构材料，5受理通知书
 */
public enum MaterialAscriptionTypeEnum {
    BELONG_APPLICANT_PROVE("申请人身份证复印件", 1),
    BELONG_RESPONDENT_PROVE("被申请人身份证复印件", 2),
    BELONG_APPLICATION_MATERIAL("申请材料", 3),
    BELONG_ORGANIZATION_MATERIAL("担保机构材料", 4),
    BELONG_COURT_MATERIAL("受理通知书", 5);

    private String value;
    /**
     * Order equals ordinal() plus one, e.g. BELONG_ORGANIZATION_MATERIAL is 4.
     */
    private Integer order;

    MaterialAscriptionTypeEnum(String value, Integer order) {
        this.value = value;
        this.order = order;
    }

    public String getValue() {
        return this.value;
    }

    public Integer getOrder() {
        return this.order;
    }
}
