/*
 * Carries a risk assessment response as three raw lists, for mistake, transfer and assurance
 * risks.
 */
package com.dravivan.preservation.business.domain;

import io.swagger.annotations.ApiModel;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString over all three lists.
 */
@Data
@ApiModel("北交风险评估响应")
public class PreservationResponse {

	/**
	 * 错误风险列表
	 */
	private List mistakeRisk;

	/**
	 * 转移风险
	 */
	private List transferRisk;

	/**
	 * 担保风险
	 */
	private List assuranceRisk;
}
