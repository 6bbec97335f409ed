/*
 * Serializable risk assessment result; Lombok @Data generates accessors, equals and hashCode, and
 * Swagger annotations document each field for the API model.
 */
package com.dravivan.preservation.business.dto.responsedto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@ApiModel("风险评估结果对象")
@Data
public class RiskResultResponseDTO implements Serializable{

	/**
	 * Primitive int, so an unset level reads as 0, not null.
	 */
	@ApiModelProperty("风险评估等级/星级")
	private int riskLevel;
	@ApiModelProperty("风险评估等级描述")
	private String riskLevelDesc;
	@ApiModelProperty("3期风险评估维度得分")
	private List<Risk3ResultResponseDTO>risk3ResultResponseDTOS;
	/**
	 * Scores as dimension-to-integer pairs, kept apart from the list form above.
	 */
	@ApiModelProperty("2期风险评估维度得分")
	private Map<String, Integer> riskDimeScort;
}
