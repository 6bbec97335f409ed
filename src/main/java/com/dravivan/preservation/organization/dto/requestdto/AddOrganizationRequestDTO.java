/*
 * Carries the fields a client sends to add a guarantee organization, described for Swagger and
 * checked by Bean Validation when the caller triggers validation. Twelve fields are marked
 * NotBlank, which rejects null, empty and whitespace-only strings; every one of them reports the
 * same message, so the message alone does not show which field failed.
 */
package com.dravivan.preservation.organization.dto.requestdto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@ApiModel(value = "", description = "添加担保机构")
@Data
public class AddOrganizationRequestDTO implements Serializable {

    @ApiModelProperty(notes = "机构名称")
    @NotBlank(message = "参数不能为空")
    private String orgName;

    @ApiModelProperty(notes = "机构类型")
    @NotBlank(message = "参数不能为空")
    private String orgType;

    /**
     * Province, city and area each arrive as a separate code and name, and nothing here checks
     * that a code matches its name.
     */
    @ApiModelProperty(notes = "省编号")
    @NotBlank(message = "参数不能为空")
    private String provinceCode;

    @ApiModelProperty(notes = "省名称")
    @NotBlank(message = "参数不能为空")
    private String provinceName;

    @ApiModelProperty(notes = "市编号")
    @NotBlank(message = "参数不能为空")
    private String cityCode;

    @ApiModelProperty(notes = "市名称")
    @NotBlank(message = "参数不能为空")
    private String cityName;

    @ApiModelProperty(notes = "区编号")
    @NotBlank(message = "参数不能为空")
    private String areaCode;

    @ApiModelProperty(notes = "区名称")
    @NotBlank(message = "参数不能为空")
    private String areaName;

    @ApiModelProperty(notes = "街道名称")
    @NotBlank(message = "参数不能为空")
    private String streetName;

    @ApiModelProperty(notes = "简介")
    @NotBlank(message = "参数不能为空")
    private String profile;

    @ApiModelProperty(notes = "头像")
    @NotBlank(message = "参数不能为空")
    private String headUrl;

    @ApiModelProperty(notes = "手机号")
    @NotBlank(message = "参数不能为空")
    private String phone;

    /**
     * No constraint applies to these last three fields, so they may be null or empty.
     */
    @ApiModelProperty(notes = "详情图片")
    private String detailUrl;

    @ApiModelProperty(notes = "产品亮点")
    private String features;

    @ApiModelProperty(notes = "产品亮点")
    private String advantage;
}
