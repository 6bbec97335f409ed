/*
 * Request body pairing a record id with an application status string; Lombok supplies the
 * accessors.
 */
package com.dravivan.preservation.business.dto.requestdto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
public class ApplyStatusReqeustDTO implements Serializable {

	@ApiModelProperty("id")
	private Long id;
	@ApiModelProperty("申请状态")
	private String applyStatus;
}
