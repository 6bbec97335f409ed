/*
 * Serializable list item type with no instance fields, so all instances compare equal.
 */
package com.dravivan.preservation.business.dto.responsedto;

import java.io.Serializable;

import lombok.Data;

/**
 * 风险评估报告列表项
 */
@Data
public class RiskReportListResponseDTO implements Serializable {

	private static final long serialVersionUID = 1L;
}
