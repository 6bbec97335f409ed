/*
 * Carries the request data that links a user to a role within one organization and area, and
 * inherits its paging fields from PageRequestDTO. Lombok @Data generates the accessors, equals,
 * hashCode and toString. The constraint annotations take effect only when the object is validated,
 * for example through @Valid.
 */
package com.dravivan.preservation.organization.dto.requestdto;

import com.dravivan.preservation.common.base.PageRequestDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 用户角色关系表实体类
 *
 *
 */
@Data
@ApiModel(description = "用户角色表信息") //swagger文档注解
public class UserRoleRelationRequestDTO extends PageRequestDTO {

    /**
     * <p>
     * 序列化版本号.
     * </p>
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(notes = "用户id")
    @NotNull(message = "参数不能为空")
    private Long userId;

    /**
     * NotBlank rejects null, empty or whitespace-only text, while the NotNull checks on the id
     * fields reject only null.
     */
    @ApiModelProperty(notes = "角色代码")
    @NotBlank(message = "参数不能为空")
    private String roleCode;

    @ApiModelProperty(notes = "机构id")
    @NotNull(message = "参数不能为空")
    private Long organizationId;

    @ApiModelProperty(notes = "机构name")
    @NotBlank(message = "参数不能为空")
    private String organizationName;

    @ApiModelProperty(notes = "所属地区代码")
    @NotBlank(message = "参数不能为空")
    private String areaCode;

    @ApiModelProperty(notes = "所属地区代码名称")
    @NotBlank(message = "参数不能为空")
    private String areaFullName;

}
