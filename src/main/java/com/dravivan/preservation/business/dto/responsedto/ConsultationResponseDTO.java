/*
 * Describes one consultation question with its title and answer; parentId points to another
 * entry's id, so questions can be nested.
 */
package com.dravivan.preservation.business.dto.responsedto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel(value = "咨询问题")
public class ConsultationResponseDTO implements Serializable {
	
	@ApiModelProperty(value = "id")
	private Long id;
	
	@ApiModelProperty(value = "父问题id")
	private Long parentId;
	
	@ApiModelProperty(value = "问题标题")
	private String problemTitle;
	
	@ApiModelProperty(value = "问题答案")
	private String problemAnswer;
	
	/**
	 * Keywords are kept as one comma-separated string, so "a,b" holds two keywords and callers
	 * must split it themselves.
	 */
	@ApiModelProperty(value = "关键字，多个关键字逗号隔开")
	private String problemKey;
}
