/*
 * Only serialVersionUID is declared, so serializing an instance carries no values.
 */
package com.dravivan.preservation.organization.dto.responsedto;

import java.io.Serializable;

import lombok.Data;

/**
 * 保单线索信息
 */
@Data
public class InsurancePolicyCluesResponseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
}
