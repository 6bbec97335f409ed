/*
 * Response object carrying a role's name, code and type; Lombok's @Data generates its getters,
 * setters, equals, hashCode and toString.
 */
package com.dravivan.preservation.operation.dto.responsedto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * Unlike the request DTO, these fields carry no validation constraints, so any of them may be
 * null.
 */
@ApiModel(description = "角色表信息")
@Data
public class RoleResponseDTO implements Serializable {


    /**
     * 序列号
     */
    private static final long serialVersionUID = 1L;

    /**
     * 角色名称
     */
    @ApiModelProperty(notes = "角色名称")
    private String roleName;

    /**
     * 角色code
     */
    @ApiModelProperty(notes = "角色代码")
    private String roleCode;

    /**
     * 角色类型
     */
    @ApiModelProperty(notes = "角色类型")
    private String roleType;
}
