/*
 * Serializable message for a user about a preservation. With no base class, Lombok's equals and
 * hashCode cover every field declared here.
 */
package com.dravivan.preservation.business.domain;

import java.io.Serializable;

import lombok.Data;

/**
 * 保全消息
 */
@Data
public class PreservationMessage implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long preservationId;

	private Long userId;

	private String title;

	private String messageBody;

	private String paymentLink;

	private String isRead;

	private String status;

	// yyyy-MM-dd HH:mm:ss
	private String createTime;
}
