/*
 * Serializable answer option for a risk question, exposing id, text, order and selection flag
 * through Lombok accessors.
 */
package com.dravivan.preservation.business.dto.responsedto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@ApiModel(description = "风险问题解答类")
@Data
public class SolveQuestionResponseDTO  implements Serializable {

	@ApiModelProperty("主键")
	private Long id;
	
	@ApiModelProperty("解答描述")
	private String solveDesc;
	
	@ApiModelProperty("解答序号")
	private Integer solveOrder;

	/**
	 * Starts at 0, so a new option counts as unselected until set to 1.
	 */
	@ApiModelProperty("是否选择（0：未选择，1：已选择）")
	private Integer isSelect = 0;
}
