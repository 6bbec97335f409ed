/*
 * Paged request with a menu entry's fields: parent menu, name, path, type, availability flag, sort
 * order and the allowed role types, each constrained so none may be missing.
 */
package com.dravivan.preservation.operation.dto.requestdto;

import com.dravivan.preservation.common.base.PageRequestDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel(description = "菜单表信息")
public class MenuRequestDTO extends PageRequestDTO {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * NotNull rather than NotBlank because parentId is a Long, and NotBlank applies only to
	 * character sequences.
	 */
	@ApiModelProperty(notes = "父级菜单id")
	@NotNull(message = "参数不能为空")
	private Long parentId;
	
	@ApiModelProperty(notes = "菜单名称")
	@NotBlank(message = "参数不能为空")
	private String menuName;
	
	@ApiModelProperty(notes = "菜单路径")
	@NotBlank(message = "参数不能为空")
	private String menuUrl;
	
	@ApiModelProperty(notes = "菜单类型")
	@NotBlank(message = "参数不能为空")
	private String menuType;
	
	@ApiModelProperty(notes = "菜单是否可用")
	@NotBlank(message = "参数不能为空")
	private String menuFlag;
	
	/**
	 * The sort order is an Integer, so it is checked with NotNull and no range is enforced here.
	 */
	@ApiModelProperty(notes = "菜单排序")
	@NotNull(message = "参数不能为空")
	private Integer menuOrderNo;

	@ApiModelProperty(notes = "关联角色类型，表明哪些角色类型可以使用这个菜单")
    @NotBlank(message = "参数不能为空")
	private String relationRoleType;

}
