/*
 * Paged list query for web preservation records, adding one keyword to the paging fields inherited
 * from PageRequestDTO.
 */
package com.dravivan.preservation.business.dto.requestdto;

import com.dravivan.preservation.common.base.PageRequestDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 根据关键字 查询 保全信息
 *
 */

@Data
@ApiModel(value = "web保全信息列表查询对象", description = "web保全信息列表查询对象")
public class PreservationReqDTO extends PageRequestDTO {

	/**
	 * Lombok's default equals and hashCode here compare only this field, not inherited paging
	 * fields.
	 */
	@ApiModelProperty("关键字")
	private String keyWord;
}
