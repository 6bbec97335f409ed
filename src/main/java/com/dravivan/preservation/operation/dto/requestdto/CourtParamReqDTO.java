/*
 * Parameters for querying courts by area code, area name, level and court name; no field has
 * validation constraints, so any may be null.
 */
package com.dravivan.preservation.operation.dto.requestdto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@ApiModel("CourtParamReqDTO")
@Data
public class CourtParamReqDTO implements Serializable{
    @ApiModelProperty("区域代码")
    private String areaCode;

    @ApiModelProperty("区域名称")
    private String areaName;

    @ApiModelProperty("等级")
    private Integer level;

    @ApiModelProperty("法院名称")
    private String courtName;
}
