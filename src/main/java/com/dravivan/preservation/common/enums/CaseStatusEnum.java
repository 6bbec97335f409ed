/*
 * Lists case stages, each pairing a display label with a numeric order code, and maps a numeric
 * code string back to the matching constant's name.
 */
package com.dravivan.preservation.common.enums;

public enum CaseStatusEnum {

    /**
     * Order codes rise in declaration order and are all distinct, so any given code matches at
     * most one constant.
     */
    REGISTER("登记", 100), COLLECT_CASE("收案", 200), PRESENT_REPORT("呈报", 220), FILE(
            "立案", 300), STAND_ROW("立排", 310), TRANSFER("移送", 400), TRIAL("审理", 500), READY("准备", 501), COURT("开庭", 510),
    REPORT("报告", 521), COLLEGIATE("合议", 522), MIDDLE("中层", 523), REQUEST("请示", 525),
    DISCUSS("讨论", 526), INSTRUMENT("文书", 530), SUBMIT("呈批", 533), ISSUE("签发", 537), PRONOUNCE_SENTENCE("宣判", 540),
    PROGRAM("方案", 600),INVESTIGATION_AND_CONTROL("查控", 610),GENERAL("普执", 620),STUBBORN("强执",630),
    CLOSING_REGISTRATION("结案登记",  780), REPORT_END("报结",790), CASE_CLOSE("结案", 800), MENTION("提", 810), FILES(
            "档", 820), FEEDBACK("反馈", 830), TAKE_EFFECT("生效", 840), INSPECTION(
            "送检", 900), RETURN("退回", 910), BY("通过", 920),CARRAY_ARCHIVES("提档",950),BACK_GEAR("退档",960),ARCHIVE("归档", 970);

    private String value;
    private Integer order;

    CaseStatusEnum(String value, Integer order) {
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
     * Scans every constant for one whose order equals the parsed code and returns its name, e.g.
     * "510" gives "COURT"; an unmatched number such as "999", or text that fails to parse (null
     * included), yields "TRIAL".
     */
    public static String getCaseStatusStr(String statusCode){
        try {
            CaseStatusEnum[] caseStatusEnums = values();
            for (int i = 0; i <caseStatusEnums.length ; i++) {
                // The Integer order unboxes here, so the test compares numbers rather than
                // references.
                if(caseStatusEnums[i].getOrder() == Integer.parseInt(statusCode)){
                    return  caseStatusEnums[i].toString();
                }
            }
        } catch (NumberFormatException e) {
                e.printStackTrace();
        }
        return "TRIAL";
    }

}
