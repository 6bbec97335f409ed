/*
 * Identifies a risk report requested on behalf of a user's openId.
 */
package com.dravivan.preservation.business.dto.requestdto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@ApiModel("风险报告请求类")
@Data
public class RiskReportRequestDTO implements Serializable {
    @ApiModelProperty("openId")
    @NotBlank(message = "openId不能为空！")
    private String openId;

    /**
     * Has no constraint, so it may be null even though openId must not be blank.
     */
    @ApiModelProperty("风险报告ID")
    private Long reportId;
}
