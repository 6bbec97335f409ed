/*
 * Describes an insurance policy in API responses: its preservation and organization ids, guarantee
 * method, application number and fee. Lombok generates the accessors. The fee is a String counted
 * in fen, so 12.50 yuan travels as "1250" and must be parsed before arithmetic.
 */
package com.dravivan.preservation.organization.dto.responsedto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * 保单表信息
 *
 */
@ApiModel(description = "保单表信息")
@Data
@ToString
public class InsurancePolicyResponseDTO implements Serializable {
    /**
     * Fixed, so Java serialization does not derive the UID from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 保全id
     */
    @ApiModelProperty(notes = "保全id")
    private Long preservationId;

    /**
     * 机构id
     */
    @ApiModelProperty(notes = "保单机构id")
    private Long organizationId;

    /**
     * 担保方式
     */
    @ApiModelProperty(notes = "担保方式")
    private String insuranceType;

    /**
     * 申请编号
     */
    @ApiModelProperty(notes = "申请编号")
    private String insuranceNo;

    /**
     * 费用（单位：分)
     */
    @ApiModelProperty(notes = "保单费用（单位：分)")
    private String insuranceAmount;
}
