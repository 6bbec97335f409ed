/*
 * Carries one guarantee record back to API callers as a flat bean. Lombok @Data generates its
 * accessors, equals, hashCode and toString, and the Swagger annotations document each field.
 * Amounts, rate and status are all kept as strings, so no numeric parsing or checking happens
 * here.
 */
package com.dravivan.preservation.organization.dto.responsedto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>
 * 保全信息返回
 * </p>
 *
 */
@Data
public class GuaranteeInfoResponseDTO implements Serializable {

	/**
	 * Fixed so that Java serialization does not derive a version from the class shape; changing it
	 * makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = 8991515284998103148L;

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
    
    /**
     * The amount is in the smallest currency unit but typed as a String, so callers must parse it
     * before doing arithmetic.
     */
    @ApiModelProperty(notes = "保单费用（单位：分)")
    private String insuranceAmount;
    
    @ApiModelProperty(notes = "标的额")
    private String targetAmount;
    
    @ApiModelProperty(notes = "标的类型")
    private String targetType;
    
    @ApiModelProperty(notes = "申请人")
    private String applicant;
    
    @ApiModelProperty(notes = "被申请人")
    private String respondent;

    /**
     * Holds one of the listed codes as plain text; nothing in this class restricts it to those
     * values.
     */
    @ApiModelProperty(notes = "案件状态 待审核：NOT_VERIFY 待支付：WAIT_PAY 支付成功：SUCCESS_PAY 支付失败：FAIL_PAY 已拒绝：END_REFUSE")
    private String policyStatus;
    
    /**
     * Both annotations use the same minute-precision pattern, so seconds are dropped. JSON is
     * rendered in GMT+8, so an instant of 02:30 UTC appears as 10:30.
     */
    @ApiModelProperty(notes = "申请时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone="GMT+8")
    private Date applyTime;
    
    @ApiModelProperty(value = "保函路径")
    private String preservationUrl;
    
    @ApiModelProperty(notes = "费率")
    private String preniumLate;
    
    @ApiModelProperty(notes = "诉讼金额")
    private String suitAmount;

    @ApiModelProperty(value = "组织机构名称")
    private String organizationName;

    @ApiModelProperty(value = "支付链接")
    private String paymentLink;

    @ApiModelProperty(value = "精友机构id")
    private String organizationPolicyId;
}
