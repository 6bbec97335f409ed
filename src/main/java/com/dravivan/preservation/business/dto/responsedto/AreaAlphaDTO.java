/*
 * Describes one area by its code, name, initial letter and level; Lombok @Data generates
 * accessors, equals, hashCode and toString.
 */
package com.dravivan.preservation.business.dto.responsedto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class AreaAlphaDTO implements Serializable {

	@ApiModelProperty(value = "区域代码")
	private String areaCode;

	@ApiModelProperty(value = "区域名称")
	private String areaName;

	@ApiModelProperty(value = "首字母")
	private Character letter;

	/**
	 * Primitive int, so an unset level reads as 0, not null.
	 */
	@ApiModelProperty(value = "区域级别")
	private int level;
}
