/*
 * Entity for the user_risk_assessment_ralation table, tying a user id to a risk id string, dispute
 * type, risk report and remark, plus whatever BaseObject adds.
 */
package com.dravivan.preservation.business.domain;

import com.dravivan.preservation.common.base.BaseObject;
import lombok.Data;

import javax.persistence.Column;
import javax.persistence.Table;

@Data
@Table(name = "user_risk_assessment_ralation")
public class UserRiskAssessmentRalation extends BaseObject {
    @Column(name = "user_id")
    private String userId;
    @Column(name = "risk_ids")
    private String riskIds;
    @Column(name = "dispute_type")
    private String disputeType;
    @Column(name = "risk_report")
    private String riskReport;
    @Column(name = "remark")
    private String remark;
}
