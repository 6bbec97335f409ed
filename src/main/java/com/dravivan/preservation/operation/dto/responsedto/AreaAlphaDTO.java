package com.dravivan.preservation.operation.dto.responsedto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 地区DTO返回实体
 */
@Data
public class AreaAlphaDTO implements Serializable {

    /**
     * 区域code
     */
    @ApiModelProperty(value = "区域代码")
    private String areaCode;

    /**
     * 区域name
     */
    @ApiModelProperty(value = "区域名称")
    private String areaName;

    /**
     * 首字母
     */
    @ApiModelProperty(value = "首字母")
    private Character letter;

    /**
     * 区域级别
     */
    @ApiModelProperty(value = "区域级别")
    private int level;
}
