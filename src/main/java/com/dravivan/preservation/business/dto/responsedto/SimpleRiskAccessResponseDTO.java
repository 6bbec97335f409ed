/*
 * Serializable short risk result carrying a level, its description and a recommendation, with
 * Lombok-generated accessors.
 */
package com.dravivan.preservation.business.dto.responsedto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class SimpleRiskAccessResponseDTO implements Serializable{

	/**
	 * Boxed Integer, so an unset level stays null.
	 */
	@ApiModelProperty("风险等级")
	private Integer riskLevel;

	@ApiModelProperty("风险等级描述")
	private String riskLevelDesc;

	@ApiModelProperty("推荐建议")
	private String advise;

}
