package com.dravivan.preservation.operation.dto.responsedto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * area树形结构返回结构
 */
@Data
public class AreaTreeResponseDTO implements Serializable {


    /**
     * code
     */
    @ApiModelProperty(value = "区域代码")
    private String areaCode;

    /**
     * 地区名
     */
    @ApiModelProperty(value = "区域名称")
    private String areaName;

    /**
     * 父级code
     */
    @ApiModelProperty(value = "父级代码")
    private String parentCode;

    /**
     * 地区等级
     */

    @ApiModelProperty(value = "等级")
    private Integer level;

    /**
     * 首字母
     */
    @ApiModelProperty(value = "首字母")
    private Character initialLetter;

    /**
     * 子级地区
     */
    @ApiModelProperty(value = "子级区域")
    private List<AreaTreeResponseDTO> childAreas;
}
