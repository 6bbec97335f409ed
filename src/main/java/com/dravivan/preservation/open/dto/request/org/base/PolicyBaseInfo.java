/*
 * Carries the policy details returned when an organization accepts a case, with Bean Validation
 * rules that mark the premium, organization name, rate and payment link as required.
 */
package com.dravivan.preservation.open.dto.request.org.base;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/** 
 * @description: 机构受理返回保单基本信息
 */
@Data
public class PolicyBaseInfo implements Serializable {

    private static final long serialVersionUID = 793924281426478232L;

    @ApiModelProperty("保单保费")
    @NotBlank(message = "保单保费不能为空")
    private String premium;

    @ApiModelProperty("担保机构")
    @NotBlank(message = "担保机构名不能为空")
    private String organizationName;

    @ApiModelProperty("保单费率")
    @NotBlank(message = "保单费率不能为空")
    private String rate;

    @ApiModelProperty("支付链接")
    @NotBlank(message = "支付链接不能为空")
    private String paymentLink;

    /**
     * Refund text has no constraint, so it may be null.
     */
    @ApiModelProperty("退款说明")
    private String refundDesc;

}
