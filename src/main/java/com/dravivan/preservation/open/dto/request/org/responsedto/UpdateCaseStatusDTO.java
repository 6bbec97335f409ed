/*
 * Carries a case id, a new status and a description for a status change, passed to the generated
 * constructor in that order.
 */
package com.dravivan.preservation.open.dto.request.org.responsedto;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@AllArgsConstructor
public class UpdateCaseStatusDTO implements Serializable {

	private static final long serialVersionUID = -2659997275374998748L;

	/**
	 * These NotBlank rules apply only when a Bean Validation validator checks the object,
	 * rejecting null, empty or whitespace-only values with the given message; the constructor and
	 * setters do not enforce them.
	 */
	@NotBlank(message="案件ID不能为空！")
	private String caseId;
	
	@NotBlank(message="需要更新的状态不能为空！")
	private String updateStatus;
	
	@NotBlank(message="更新描述不能为空！")
	private String desc;

	public String getCaseId() {
		return caseId;
	}

	public String getUpdateStatus() {
		return updateStatus;
	}

	public String getDesc() {
		return desc;
	}

	public void setCaseId(String caseId) {
		this.caseId = caseId;
	}

	public void setUpdateStatus(String updateStatus) {
		this.updateStatus = updateStatus;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}
	
}
