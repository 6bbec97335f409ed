/*
 * Carries a role's name, code and type together with inherited paging fields; all three strings
 * must be non-blank to pass validation.
 */
package com.dravivan.preservation.organization.dto.requestdto;

import com.dravivan.preservation.common.base.PageRequestDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 角色表
 */
@Data
@ApiModel(description = "角色表信息")
public class RoleRequestDTO extends PageRequestDTO {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(notes = "角色名称")
    @NotBlank(message = "参数不能为空")
    private String roleName;

    @ApiModelProperty(notes = "角色代码")
    @NotBlank(message = "参数不能为空")
    private String roleCode;

    /**
     * Free text rather than an enum, so any non-blank value is accepted.
     */
    @ApiModelProperty(notes = "角色类型")
    @NotBlank(message = "参数不能为空")
    private String roleType;

}
