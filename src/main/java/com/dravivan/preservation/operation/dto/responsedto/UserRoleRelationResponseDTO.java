/*
 * Response object carrying one user's role assignment with its organization and area, where
 * Lombok's @Data generates accessors, equals and hashCode, and the Swagger annotations document
 * each field.
 */
package com.dravivan.preservation.operation.dto.responsedto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 用户角色关联表返回实体
 *
 */
@Data
@ApiModel(description = "用户角色表信息")
public class UserRoleRelationResponseDTO implements Serializable {

    /**
     * A fixed value stops Java serialization from deriving one from the class structure.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(notes = "用户id")
    private Long userId;

    @ApiModelProperty(notes = "角色代码")
    private String roleCode;

    @ApiModelProperty(notes = "机构id")
    private Long organizationId;

    @ApiModelProperty(notes = "机构name")
    private String organizationName;

    /**
     * Sent together with areaFullName, the display name for this code.
     */
    @ApiModelProperty(notes = "所属地区代码")
    private String areaCode;

    @ApiModelProperty(notes = "所属地区代码名称")
    private String areaFullName;

}
