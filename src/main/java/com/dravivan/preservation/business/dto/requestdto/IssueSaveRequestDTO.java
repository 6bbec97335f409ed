/*
 * Carries the fields for saving a question-and-answer entry, with Lombok generating accessors,
 * equals, hashCode and toString.
 */
package com.dravivan.preservation.business.dto.requestdto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@ApiModel("保存问题dto")
@Data
public class IssueSaveRequestDTO implements Serializable {

	/**
	 * The API description says to leave this empty when adding a new entry.
	 */
	@ApiModelProperty("id,新增时不填")
	private String id;

	@ApiModelProperty("问题")
	private String mainName;

	@ApiModelProperty("答案")
	private String subName;
}
