/*
 * Pairs each evidence kind with a display name and a numeric-string code, and resolves a code back
 * to its name by a linear scan of the constants.
 */
package com.dravivan.preservation.common.enums;

/**
 * 证据类型
 */
public enum EvidenceTypeEnum {
    LITIGANT_STATEMENTS("当事人陈述", "1"),
    VICTIMS_STATEMENTS("被害人陈述", "2"),
    DEFENDANT_STATEMENTS("犯罪嫌疑人、被告人供述和辩解", "3"),
    DOCUMENTARY_EVIDENCE("书证", "4"),
    PHYSICAL_EVIDENCE("物证", "5"),
    AUDIOVISUAL_MATERIAL("试听资料", "6"),
    ELECTRONIC_DATA("电子数据", "7"),
    TESTIMONY_WITNESS("证人证言", "8"),
    EXPERT_OPINION("鉴定意见", "9"),
    RECORD("勘验、检查、辨认、侦查实验笔录", "10"),
    OTHER("其他", "255");

    private String name;
    private String code;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    EvidenceTypeEnum(String name, String code) {
        this.name = name;
        this.code = code;
    }

    /**
     * 根据编码返回名称，未找到时返回 null
     */
    public static String getEnumName(String code) {
        try {
            for (EvidenceTypeEnum e : EvidenceTypeEnum.values()) {
                // Matching is case-insensitive and a null code matches no constant; codes run 1 to
                // 10 plus 255, so "10" returns RECORD's name and "11" falls through to null.
                if (e.getCode().equalsIgnoreCase(code)) {
                    return e.getName();
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

}
