/*
 * Paged request carrying a role's name, code and type; unlike the menu request, no field has
 * validation constraints, so each may be null.
 */
package com.dravivan.preservation.operation.dto.requestdto;

import com.dravivan.preservation.common.base.PageRequestDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
@ApiModel(description = "角色表信息")
public class RoleRequestDTO extends PageRequestDTO {
	
	private static final long serialVersionUID = 1L;
	
	@ApiModelProperty(notes = "角色名称")
	private String roleName;

	@ApiModelProperty(notes = "角色代码")
	private String roleCode;
	
	@ApiModelProperty(notes = "角色类型")
	private String roleType;

}
