/*
 * Declares only serialVersionUID; Lombok has no fields here to generate accessors for.
 */
package com.dravivan.preservation.organization.dto.requestdto;

import java.io.Serializable;

import lombok.Data;

/**
 * 保单关联人员请求
 */
@Data
public class InsurancePolicyUserRequestDTO implements Serializable {

	private static final long serialVersionUID = 1L;
}
