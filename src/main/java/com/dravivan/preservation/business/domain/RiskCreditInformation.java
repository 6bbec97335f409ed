/*
 * Holds one risk_credit_information row: an execution record with case amount, type and time, plus
 * a card number and type; Lombok generates accessors.
 */
package com.dravivan.preservation.business.domain;

import com.dravivan.preservation.common.base.BaseObject;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

@Data
@Table(name = "risk_credit_information")
public class RiskCreditInformation extends BaseObject {

    @Column(name = "execution_record")
    private String executionRecord;

    @Column(name = "case_money")
    private Integer caseMoney;

    @Column(name = "case_type")
    private String caseType;

    @Column(name = "card_no")
    private String cardNo;

    @Column(name = "card_type")
    private String cardType;

    /**
     * Case time is stored as plain text, not parsed as a date.
     */
    @Column(name = "case_time")
    private String caseTime;
}
