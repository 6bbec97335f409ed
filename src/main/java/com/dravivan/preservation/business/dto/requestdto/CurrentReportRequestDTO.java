/*
 * Request for the current risk report, carrying the caller's openId and the answer options chosen
 * in a risk assessment.
 */
package com.dravivan.preservation.business.dto.requestdto;

import com.dravivan.preservation.business.dto.responsedto.RiskAccessSolveResponseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 *
 * 类描述:当前风险报告请求类
 */
@Data
@ApiModel("当前风险报告请求类")
public class CurrentReportRequestDTO implements Serializable {

	@ApiModelProperty("openId")
	@NotBlank(message = "openId不能为空！")
	private String openId;

	/**
	 * Has no constraint, so it may be null or empty.
	 */
	@ApiModelProperty("风险评估回答问题选项列表")
	private List<RiskAccessSolveResponseDTO> riskAccessSolves;

}
