package com.dravivan.preservation.organization.dto.responsedto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 功能: 用户角色表关系返回实体
 */
@Data
@ApiModel(description = "用户角色表信息")
public class UserRoleRelationResponseDTO implements Serializable {

    /** 序列化 */
    private static final long serialVersionUID = 1L;
    
    /** 用户ID */
    @ApiModelProperty(notes = "用户id")
    private Long userId;
    
    /** 角色代码 */
    @ApiModelProperty(notes = "角色代码")
    private String roleCode;
    
    /** 机构ID */
    @ApiModelProperty(notes = "机构id")
    private Long organizationId;
    
    /** 机构名称 */
    @ApiModelProperty(notes = "机构name")
    private String organizationName;
    
    /** 所属地区代码 */
    @ApiModelProperty(notes = "所属地区代码")
    private String areaCode;
    
    /** 所属地区名称 */
    @ApiModelProperty(notes = "所属地区代码名称")
    private String areaFullName;
}
