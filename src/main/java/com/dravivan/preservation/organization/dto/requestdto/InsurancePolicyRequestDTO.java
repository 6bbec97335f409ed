/*
 * Carries the policy details of one preservation request as a serializable, Swagger-documented
 * bean; Lombok's @Data generates its getters, setters, equals, hashCode and toString.
 */
package com.dravivan.preservation.organization.dto.requestdto;

import com.dravivan.preservation.common.enums.GuaranteeType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(description = "保单表信息")
@Data
public class InsurancePolicyRequestDTO implements Serializable {

	/**
	 * Fixed so serialized instances stay readable after compatible edits to the class.
	 */
	private static final long serialVersionUID = -299018207137648105L;

	@ApiModelProperty(notes = "保全id")
	private Long preservationId;

	@ApiModelProperty(notes = "机构id")
	private Long organizationId;

	@ApiModelProperty(notes = "担保方式")
	@NotNull(message = "担保方式不能为空")
	private GuaranteeType insuranceType;

	/**
	 * The fee is held in fen as text, so "12345" means 123.45 yuan. It is not parsed or
	 * range-checked here.
	 */
	@ApiModelProperty(notes = "保单费用（单位：分)")
	private String insuranceAmount;

	@ApiModelProperty(notes = "诉讼金额")
	private String suitAmount;

	@ApiModelProperty(notes = "保单初始状态")
	private String policyStatus;
}
