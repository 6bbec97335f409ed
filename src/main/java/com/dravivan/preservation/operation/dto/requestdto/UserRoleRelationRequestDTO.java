package com.dravivan.preservation.operation.dto.requestdto;

import com.dravivan.preservation.common.base.PageRequestDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * <p>
 * 用户角色表 请求实体
 * </p>
 */
@ApiModel(description = "用户角色表信息")
@Data
public class UserRoleRelationRequestDTO extends PageRequestDTO {

    /**
     * 序列号
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * 用户id
     */
    @ApiModelProperty(notes = "用户id")
    @NotNull(
            message = "参数不能为空"
    )
    private Long userId;

    /**
     * 角色code
     */
    @ApiModelProperty(notes = "角色代码")
    @NotBlank(
            message = "参数不能为空"
    )
    private String roleCode;

    /**
     * 机构id
     */
    @ApiModelProperty(notes = "机构id")
    @NotNull(
            message = "参数不能为空"
    )
    private Long organizationId;

    /**
     * 机构名称
     */
    @ApiModelProperty(notes = "机构name")
    @NotBlank(
            message = "参数不能为空"
    )
    private String organizationName;

    /**
     * 所属地区code
     */
    @ApiModelProperty(notes = "所属地区代码")
    @NotBlank(
            message = "参数不能为空"
    )
    private String areaCode;

    /**
     * 所属地区描述
     */
    @ApiModelProperty(notes = "所属地区代码名称")
    @NotBlank(
            message = "参数不能为空"
    )
    private String areaFullName;


}
