/*
 * Status updates: accepted or refused by the organization, policy payment failed or succeeded, and
 * guarantee letter issued, each with a display label.
 */
package com.dravivan.preservation.open.common.enums;

public enum OrgUpdateStatusEnum {
	ORGANIZATION_ACCEPTED("待担保机构已经受理"),

	ORGANIZATION_REFUSED("担保机构已拒绝"),

	INSURANCE_PAY_FAIL("保单支付失败"),

	INSURANCE_PAY_SUCCESS("保单支付成功"),

	ORGANIZATION_LETTER_ISSUED("保函已出");

    private String value;

    public String getValue() {
        return value;
    }

    OrgUpdateStatusEnum(String value) {
        this.value = value;
    }
}
