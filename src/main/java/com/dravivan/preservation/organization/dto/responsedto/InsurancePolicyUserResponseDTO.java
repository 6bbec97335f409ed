/*
 * Carries no fields; Lombok's generated equals therefore treats all instances as equal.
 */
package com.dravivan.preservation.organization.dto.responsedto;

import java.io.Serializable;

import lombok.Data;

/**
 * 保单关联人员信息
 */
@Data
public class InsurancePolicyUserResponseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
}
