/*
 * Holds the options for recommending organizations: three Boolean flags for which criteria to
 * prefer, plus a target amount kept as text.
 */
package com.dravivan.preservation.organization.dto.requestdto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 小程序—机构列表查询参数
 */
@Data
@ApiModel(description ="小程序—机构列表查询参数")
public class RecommendOrganizationRequestDTO implements Serializable {

    /**
     * Boolean wrappers can be null, so an omitted flag stays distinct from false.
     */
    @ApiModelProperty(notes = "费率低")
    private Boolean lowRates;

    @ApiModelProperty(notes = "出函速度最快受理")
    private Boolean fastAccept;

    @ApiModelProperty(notes = "赔付速度")
    private Boolean compensation;

    @ApiModelProperty(notes = "标的金额")
    private String targetAmount;
}
