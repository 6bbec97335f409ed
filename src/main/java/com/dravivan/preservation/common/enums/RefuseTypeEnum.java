/*
 * Maps each refusal reason to a string code from "1" to "9" and a Chinese display text. Both are
 * fixed at construction and read back only through the two getters.
 */
package com.dravivan.preservation.common.enums;

/**
 * 拒绝原因类型，code 与保全记录 refuse_type 的取值 1-9 对应
 */
public enum RefuseTypeEnum {
    OVER_MAX_PERIOD("1", "超过最长期限"),
    PRESERVATION_RELEASED("2", "已经解除保全"),
    BELOW_MIN_AMOUNT("3", "金额小于最小限额"),
    NO_COURT_ASSIST("4", "保全财产无需人民法院协助执行"),
    RESPONDENT_UNABLE("5", "被申请人无力提供担保"),
    NO_OWNERSHIP_PROOF("6", "申请方无相关权属证明"),
    WRONG_APPLY_INFO("7", "请正确填写申请保全信息"),
    NO_JURISDICTION("8", "无管辖法院"),
    OTHER("9", "其他");
    private String code;
    private String value;
    RefuseTypeEnum(String code, String value){
        this.code = code;
        this.value = value;
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
