/*
 * Tracks the state of a preservation request, each status carrying a label and an order from 0 to
 * 10 that equals its ordinal(), and turns a constant name into that order.
 */
package com.dravivan.preservation.common.enums;

public enum PreservationStatus {

    WAIT_SELECT_ORGANIZATION("待选择机构", 0), WAIT_GUARANTEE_ACCEPT("待机构受理", 1), GUARANTEE_ACCEPTED("待付费", 2),
    GUARANTEE_REFUSED("担保机构已拒绝", 3), WAIT_PAY("担保待付费", 4), SUCCESS_PAY("支付成功", 5), LETTER_GENERATED("待法院受理", 6),
    COURT_ACCEPTED("法院已经受理", 7), COURT_REFUSED("法院拒绝受理", 8), COURT_JUDGED("法院已裁定", 9),
    COURT_EXECUTED("保全已执行", 10);

    private String value;
    private Integer order;

    PreservationStatus(String value, Integer order) {
        this.value = value;
        this.order = order;
    }

    /**
     * Matches names exactly and case-sensitively; null or an unknown name returns 0, the same
     * order as WAIT_SELECT_ORGANIZATION, so the two cannot be told apart.
     */
    public static Integer getValueByName(String name) {
        for(PreservationStatus type : PreservationStatus.values()) {
            if (type.name().equals(name)) {
                return type.getOrder();
            }
        }
        return 0;
    }

    public String getValue() {
        return this.value;
    }

    public Integer getOrder() {
        return this.order;
    }
}
