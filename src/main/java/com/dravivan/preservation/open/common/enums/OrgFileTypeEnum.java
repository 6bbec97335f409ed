/*
 * Document kinds (guarantee letter, insurance policy, payment proof), each with a display label
 * returned by getValue.
 */
package com.dravivan.preservation.open.common.enums;

public enum OrgFileTypeEnum {
		LETTER_OF_GUARANTEE("保函"), 
		INSURANCE_POLICY("保单"),
        PAY_PROOF("支付凭证");

        private String value;

        public String getValue() {
            return value;
        }

        OrgFileTypeEnum(String value) {
            this.value = value;
        }
}
