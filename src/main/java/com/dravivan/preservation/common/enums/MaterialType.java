/*
 * Describes every kind of material a preservation case can carry, giving each a category order and
 * label for display grouping, its own label and sequence number, and the broader group it belongs
 * to in MaterialAscriptionTypeEnum. The category and the group are set independently per constant
 * rather than derived from each other.
 */
package com.dravivan.preservation.common.enums;

public enum MaterialType {

    /**
     * Orders run 1 to 17 in declaration order; classifyOrder is "3" for the two identity proofs,
     * "1" for the indictment, "2" for the preservation application and "4" for the rest.
     */
    APPLICANT_PROVE("3", "保全申请人", "申请人身份证明", 1,MaterialAscriptionTypeEnum.BELONG_APPLICANT_PROVE),
    RESPONDENT_PROVE("3", "被告人信息", "被申请人身份证明", 2,MaterialAscriptionTypeEnum.BELONG_RESPONDENT_PROVE),
    INDICTMENT("1", "起诉状材料通知",  "起诉状", 3,MaterialAscriptionTypeEnum.BELONG_APPLICATION_MATERIAL),
    NOTIFICATION_OF_ACCEPTANCE("4", "案件证据",  "受理通知书", 4, MaterialAscriptionTypeEnum.BELONG_APPLICATION_MATERIAL),
    PRESERVATION_APPLICATION("2", "案件证据",  "保全申请书", 5,MaterialAscriptionTypeEnum.BELONG_APPLICATION_MATERIAL),
    WRITTEN_GUARANTEE("4", "案件证据",  "手写担保书", 6, MaterialAscriptionTypeEnum.BELONG_APPLICATION_MATERIAL),
    IMMOVABLE_PROPERTY_REGISTER("4", "案件证据",  "三日内不动产登记簿及相关材料", 7,MaterialAscriptionTypeEnum.BELONG_APPLICATION_MATERIAL),
    CHECK_CONTROL_APPLICATION("4", "案件证据",  "网络查控申请书", 8, MaterialAscriptionTypeEnum.BELONG_APPLICATION_MATERIAL),
    OTHER("4", "案件证据",  "案件证据及相关材料", 9,MaterialAscriptionTypeEnum.BELONG_APPLICATION_MATERIAL),
    DISPUTE_CERTIFICATE("4", "案件证据",  "纠纷案件的证据和其他材料", 10, MaterialAscriptionTypeEnum.BELONG_APPLICATION_MATERIAL),
    /**
     * PAY_PROOF shares classifyOrder "4" with the evidence entries around it but belongs to
     * BELONG_ORGANIZATION_MATERIAL, whose getOrder() is 4, as do LETTER_OF_GUARANTEE and
     * INSURANCE_POLICY.
     */
    PAY_PROOF("4", "案件证据",  "支付凭证", 11, MaterialAscriptionTypeEnum.BELONG_ORGANIZATION_MATERIAL),
    CONFIRMATION_OF_PRESENT("4", "案件证据",  "到场确认书", 12,MaterialAscriptionTypeEnum.BELONG_APPLICATION_MATERIAL),
    LETTER_OF_GUARANTEE("4", "案件证据",  "保函", 13, MaterialAscriptionTypeEnum.BELONG_ORGANIZATION_MATERIAL),
    INSURANCE_POLICY("4", "案件证据",  "保单", 14, MaterialAscriptionTypeEnum.BELONG_ORGANIZATION_MATERIAL),
    /**
     * JUDGE_BOOK and PRESERVATION_EXECUTE_RESULT are the only entries in BELONG_COURT_MATERIAL;
     * NOTIFICATION_OF_ACCEPTANCE is assigned BELONG_APPLICATION_MATERIAL instead.
     */
    JUDGE_BOOK("4", "案件证据",  "裁定书", 15, MaterialAscriptionTypeEnum.BELONG_COURT_MATERIAL),
    PRESERVATION_EXECUTE_RESULT("4", "案件证据",  "保全申请执行结果", 16, MaterialAscriptionTypeEnum.BELONG_COURT_MATERIAL),
    PRESERVATION_RELIEVE_RESULT("4", "案件证据",  "解除证明材料", 17, MaterialAscriptionTypeEnum.BELONG_APPLICATION_MATERIAL);

    /**
     * Kept as a String, so comparisons are textual; with single-digit values "1" to "4" this
     * matches numeric order.
     */
    private String classifyOrder;
    private String classify;
    private String value;
    private Integer order;
    private MaterialAscriptionTypeEnum materialAscriptionTypeEnum;

    /**
     * Constants built with this constructor keep classifyOrder and classify null.
     */
    MaterialType(String value, Integer order,MaterialAscriptionTypeEnum materialAscriptionTypeEnum) {
        this.value = value;
        this.order = order;
        this.materialAscriptionTypeEnum = materialAscriptionTypeEnum;
    }

    MaterialType(String classifyOrder, String classify, String value, Integer order, MaterialAscriptionTypeEnum materialAscriptionTypeEnum) {
        this.classifyOrder = classifyOrder;
        this.classify = classify;
        this.value = value;
        this.order = order;
        this.materialAscriptionTypeEnum = materialAscriptionTypeEnum;
    }

    public String getClassifyOrder() {
        return classifyOrder;
    }

    /**
     * Setters mutate the shared constant, so a change shows up for every user of that constant in
     * the JVM.
     */
    public void setClassifyOrder(String classifyOrder) {
        this.classifyOrder = classifyOrder;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setMaterialAscriptionTypeEnum(MaterialAscriptionTypeEnum materialAscriptionTypeEnum) {
        this.materialAscriptionTypeEnum = materialAscriptionTypeEnum;
    }

    public String getValue() {
        return this.value;
    }

    public Integer getOrder() {
        return this.order;
    }

    public MaterialAscriptionTypeEnum getMaterialAscriptionTypeEnum() {
        return materialAscriptionTypeEnum;
    }
}
