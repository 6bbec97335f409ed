/*
 * Carries one guarantee policy record out to API clients, with Lombok @Data generating accessors,
 * equals, hashCode and toString, and Swagger annotations describing each field. Amounts, rates,
 * types and statuses are all held as strings; only the three Long ids are numeric and only the
 * apply time is a Date.
 */
package com.dravivan.preservation.organization.dto.responsedto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 投保申请信息
 *
 */
@Data
@ApiModel(description = "保单信息")
public class GuaranteeResponseDTO implements Serializable {


    @ApiModelProperty(notes = "保单id")
    private Long policyId;

    @ApiModelProperty(notes = "保全id")
    private Long preservationId;

    @ApiModelProperty(notes = "机构id")
    private Long organizationId;

    @ApiModelProperty(notes = "担保方式")
    private String insuranceType;

    @ApiModelProperty(notes = "申请编号")
    private String insuranceNo;

    @ApiModelProperty(notes = "保单费用（单位：元)")
    private String insuranceAmount;

    @ApiModelProperty(notes = "保单费用（单位：分)")
    private String insuranceAmountInt;

    @ApiModelProperty(notes = "标的额")
    private String targetAmount;

    @ApiModelProperty(notes = "标的类型")
    private String targetType;

    @ApiModelProperty(notes = "申请人")
    private String applicant;

    @ApiModelProperty(notes = "被申请人")
    private String respondent;

    @ApiModelProperty(notes = "案件状态 待审核：NOT_VERIFY 待支付：WAIT_PAY 支付成功：SUCCESS_PAY 支付失败：FAIL_PAY 已拒绝：END_REFUSE")
    private String policyStatus;

    /**
     * The same minute-precision pattern governs request binding and JSON output; JSON writes the
     * time in GMT+8, so any seconds are dropped.
     */
    @ApiModelProperty(notes = "申请时间")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
    private Date applyTime;

    @ApiModelProperty("保函路径")
    private String preservationUrl;

    @ApiModelProperty(notes = "费率")
    private String preniumLate;

    @ApiModelProperty(notes = "诉讼金额")
    private String suitAmount;

    @ApiModelProperty(notes = "精友ID")
    private String organizationPolicyId;

    @ApiModelProperty(notes = "机构名称")
    private String organizationName;

    @ApiModelProperty(notes = "支付链接")
    private String paymentLink;

    @ApiModelProperty(notes = "拒绝类型")
    private String refuseType;

    @ApiModelProperty(notes = "拒绝理由")
    private String refuseReason;

    @ApiModelProperty(notes = "退款说明")
    private String refundDesc;

    // Exposes the amount in fen (insuranceAmountInt) under the insuranceAmount property
    public String getInsuranceAmount() {
        // Because this getter is declared by hand, Lombok does not generate one, so JSON and any
        // caller reading insuranceAmount get the value of insuranceAmountInt. The generated setter
        // for insuranceAmount still stores into its own field, which no getter returns.
        return insuranceAmountInt;
    }
}
