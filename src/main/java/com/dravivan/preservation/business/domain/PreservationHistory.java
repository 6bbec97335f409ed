/*
 * Holds one history entry linked to a preservation through preservationId, and equals and hashCode
 * skip the fields inherited from BaseObject.
 */
package com.dravivan.preservation.business.domain;

import com.dravivan.preservation.common.base.BaseObject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 保全历史记录
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class PreservationHistory extends BaseObject {

	private static final long serialVersionUID = 1L;

	private Long preservationId;

	private String describe;

	private String userType;

	private String userName;

	private String remark;
}
