/*
 * Holds one risk_assessment row pairing a dispute type and question with a solution and a risk
 * result; Lombok generates accessors, equals, hashCode and toString.
 */
package com.dravivan.preservation.business.domain;

import com.dravivan.preservation.common.base.BaseObject;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

@Data
@Table(name = "risk_assessment")
public class RiskAssessment extends BaseObject {

    @Column(name = "dispute_type")
    private String disputeType;

    @Column(name = "dispute_question")
    private String disputeQuestion;

    /**
     * Boxed Integer, so null stands for an empty column.
     */
    @Column(name = "dispute_question_order")
    private Integer disputeQuestionOrder;

    @Column(name = "solve_desc")
    private String solveDesc;

    @Column(name = "solve_order")
    private Integer solveOrder;

    @Column(name = "risk_type")
    private String riskType;

    @Column(name = "risk_assess_result")
    private String riskAssessResult;


}
