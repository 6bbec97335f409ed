/*
 * Describes one clue on an insurance policy: amount, description, type and policy id; Lombok
 * supplies accessors.
 */
package com.dravivan.preservation.organization.dto.requestdto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel(description = "保单线索表信息")
@Data
public class InsurancePolicyCluesRequestDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Only unconstrained field, so validation accepts a null id.
	 */
	@ApiModelProperty(notes = "保单id")
	private Long insurancePolicyId;

	@ApiModelProperty(notes = "线索金额")
	@NotNull(message = "参数不能为空")
	private BigDecimal clueAmount;

	@ApiModelProperty(notes = "线索描述")
	@NotBlank(message = "参数不能为空")
	private String clueDescribe;

	@ApiModelProperty(notes = "线索类型")
	@NotBlank(message = "参数不能为空")
	private String type;

}
