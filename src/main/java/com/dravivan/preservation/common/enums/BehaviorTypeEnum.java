/*
 * Maps each behavior-preservation kind to a display name and a string code; getEnumName scans the
 * constants in declaration order to turn a code back into its name.
 */
package com.dravivan.preservation.common.enums;

public enum BehaviorTypeEnum {
    Suspension_payments_credit("中止支付信用证项下款项", "1"),
    SUSPENSION_PAYMENTS_GUARANTEE("中止支付保函项下款项", "2"),
    STOP_INTELLECTUAL_PROPERTY("停止侵犯知识产权", "3"),
    APPLY_RESPONDENT_ACTIONS("申请责令被申请人作出一定行为", "5"),
    OTHER("其他", "255");

    private String name;
    private String code;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    BehaviorTypeEnum(String name, String code) {
        this.name = name;
        this.code = code;
    }

    /**
     * 根据编码返回名称，未找到时返回 null
     */
    public static String getEnumName(String code) {
        try {
            for (BehaviorTypeEnum e : BehaviorTypeEnum.values()) {
                // Comparison ignores case and a null code matches nothing; e.g. "255" returns
                // OTHER's name, while "4" has no constant and yields null.
                if (e.getCode().equalsIgnoreCase(code)) {
                    return e.getName();
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

}
