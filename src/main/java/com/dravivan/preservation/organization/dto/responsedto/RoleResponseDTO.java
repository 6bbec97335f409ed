package com.dravivan.preservation.organization.dto.responsedto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 功能: 角色返回实体
 */
@Data
@ApiModel(description = "角色表信息")
public class RoleResponseDTO implements Serializable {

    /** 序列化 */
    private static final long serialVersionUID = 1L;
    
    /** 角色名称 */
    @ApiModelProperty(notes = "角色名称")
    private String roleName;
    
    /** 角色代码 */
    @ApiModelProperty(notes = "角色代码")
    private String roleCode;
    
    /** 角色类型 */
    @ApiModelProperty(notes = "角色类型")
    private String roleType;
}
