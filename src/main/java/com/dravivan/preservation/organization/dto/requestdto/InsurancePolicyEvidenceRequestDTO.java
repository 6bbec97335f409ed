/*
 * Empty Serializable request type: only serialVersionUID is declared, so no accessors exist.
 */
package com.dravivan.preservation.organization.dto.requestdto;

import java.io.Serializable;

import lombok.Data;

/**
 * 保单凭证请求
 */
@Data
public class InsurancePolicyEvidenceRequestDTO implements Serializable {

	private static final long serialVersionUID = 1L;
}
