/*
 * Holds one policy inquiry record as a mutable bean of twelve text fields, filled through setters
 * and read back through getters with no checks or conversion between them. Amounts and submission
 * times are kept as strings, so any formatting or parsing belongs to the code that sets or reads
 * them. Lombok generates equals, hashCode and toString over every instance field, so two records
 * are equal only when all twelve values match, nulls included.
 */
package com.dravivan.preservation.open.dto.request.org.responsedto;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class PolicygInquiryVO implements Serializable {

	/**
	 * Kept fixed so that serialized instances stay readable across builds; changing it makes
	 * previously serialized records fail to deserialize.
	 */
	private static final long serialVersionUID = 4266462299301339299L;
	private String insuranceName;
	private String amount;
	private String submitTime;
	private String preservationType;
	private String preservationCategory;
	private String channel;
	private String caseNo;
	private String courtName;
	private String caseType;
	
	
	private String policyNo;
	
	/**
	 * Both URL fields are plain strings with no format check, so a null or malformed value passes
	 * through unchanged.
	 */
	private String courtUrl;
	private String policyUrl;
	
	public String getInsuranceName() {
		return insuranceName;
	}
	public String getAmount() {
		return amount;
	}
	public String getSubmitTime() {
		return submitTime;
	}
	public String getPreservationType() {
		return preservationType;
	}
	public String getPreservationCategory() {
		return preservationCategory;
	}
	public String getChannel() {
		return channel;
	}
	public String getCaseNo() {
		return caseNo;
	}
	public String getCourtName() {
		return courtName;
	}
	public String getCaseType() {
		return caseType;
	}
	public String getPolicyNo() {
		return policyNo;
	}
	public String getCourtUrl() {
		return courtUrl;
	}
	public String getPolicyUrl() {
		return policyUrl;
	}
	public void setInsuranceName(String insuranceName) {
		this.insuranceName = insuranceName;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public void setSubmitTime(String submitTime) {
		this.submitTime = submitTime;
	}
	public void setPreservationType(String preservationType) {
		this.preservationType = preservationType;
	}
	public void setPreservationCategory(String preservationCategory) {
		this.preservationCategory = preservationCategory;
	}
	public void setChannel(String channel) {
		this.channel = channel;
	}
	public void setCaseNo(String caseNo) {
		this.caseNo = caseNo;
	}
	public void setCourtName(String courtName) {
		this.courtName = courtName;
	}
	public void setCaseType(String caseType) {
		this.caseType = caseType;
	}
	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}
	public void setCourtUrl(String courtUrl) {
		this.courtUrl = courtUrl;
	}
	public void setPolicyUrl(String policyUrl) {
		this.policyUrl = policyUrl;
	}
}
