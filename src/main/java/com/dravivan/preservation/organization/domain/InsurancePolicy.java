/*
 * Maps one row of the insurance_policy table, tying a policy to a preservation record and an
 * organization by their Long ids. Lombok's @Data generates the getters, setters, equals, hashCode
 * and toString.
 */
package com.dravivan.preservation.organization.domain;

import com.dravivan.preservation.common.base.BaseObject;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

@Data
@Table(name = "insurance_policy")
public class InsurancePolicy extends BaseObject {
	private static final long serialVersionUID = 1L;

	@Column(name = "preservation_id")
	private Long preservationId;

	@Column(name = "organization_id")
	private Long organizationId;

	@Column(name = "insurance_type")
	private String insuranceType;

	@Column(name = "insurance_no")
	private String insuranceNo;

	/**
	 * Amounts here and in suitAmount are held as strings, so any arithmetic must parse them first.
	 */
	@Column(name = "insurance_amount")
	private String insuranceAmount;

	@Column(name = "policy_status")
	private String policyStatus;

	@Column(name = "refuse_type")
	private String refuseType;

	@Column(name = "refuse_reason")
	private String refuseReason;

	@Column(name = "prenium_late")
	private String preniumLate;

	@Column(name = "suit_amount")
	private String suitAmount;

	@Column(name = "payment_link")
	private String paymentLink;

	@Column(name = "organization_name")
	private String organizationName;
	
	@Column(name = "organization_policy_id")
	private String organizationPolicyId;
	
	@Column(name = "refund_desc")
	private String refundDesc;

}
