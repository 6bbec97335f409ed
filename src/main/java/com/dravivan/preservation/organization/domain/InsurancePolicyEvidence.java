/*
 * Holds one evidence attachment of an insurance policy: its owning policy and history entry, file
 * reference, type and status flags. Lombok generates accessors; equals and hashCode skip
 * BaseObject's fields.
 */
package com.dravivan.preservation.organization.domain;

import com.dravivan.preservation.common.base.BaseObject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 保单凭证附件
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class InsurancePolicyEvidence extends BaseObject {

	private static final long serialVersionUID = 1L;

	private Long insurancePolicyId;

	/**
	 * Links the attachment to the history entry it was saved with.
	 */
	private Long historyId;

	// 内网附件id
	private Long innerEvidenceId;

	// 文件地址
	private String fileId;

	private String fileName;

	// 1:图片 2:pdf
	private String fileType;

	// 材料类型 MaterialType
	private String type;

	// 材料归属 MaterialAscriptionTypeEnum
	private String ascriptionType;

	private String status;

	private String remark;

	private String ftpStatus;

	private String cosStatus;

	private String createUser;

	private String updateUser;

	private Integer version;
}
