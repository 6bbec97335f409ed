/*
 * Holds one attachment record with its file location, name and sync statuses. Lombok's equals and
 * hashCode compare only the fields declared here and skip BaseObject's.
 */
package com.dravivan.preservation.business.domain;

import com.dravivan.preservation.common.base.BaseObject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 保全附件（内网同步）
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class PreservationEvidence extends BaseObject {

	private static final long serialVersionUID = 1L;

	private String fileUrl;

	private String fileName;

	private String type;

	private String ascriptionType;

	private String status;

	private String remark;

	private String ftpStatus;

	private String cosStatus;

	private String createUser;

	private String updateUser;

	/**
	 * Boxed, so it stays null until set.
	 */
	private Integer version;
}
