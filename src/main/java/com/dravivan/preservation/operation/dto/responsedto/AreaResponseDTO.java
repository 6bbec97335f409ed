package com.dravivan.preservation.operation.dto.responsedto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>
 * 地区表 返回实体
 * </p>
 */
@Data
public class AreaResponseDTO implements Serializable {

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
}
