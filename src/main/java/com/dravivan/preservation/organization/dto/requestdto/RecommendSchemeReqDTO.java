/*
 * Collects a user's answers for a guarantee-scheme recommendation. Every field except isSuiting
 * has a Bean Validation constraint, so a validated request carries all of them.
 */
package com.dravivan.preservation.organization.dto.requestdto;

import com.dravivan.preservation.organization.enums.EvidenceTypeEnum;
import com.dravivan.preservation.organization.enums.OrgTypeEnum;
import com.dravivan.preservation.organization.enums.TargetType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel("担保机构方案推荐推荐用户选项DTO")
public class RecommendSchemeReqDTO implements Serializable {

    @ApiModelProperty("标的类型")
    @NotNull(message = "标的类型不能为空")
    private TargetType targetType;

    /**
     * Kept as a String, so the two-decimal rule is not enforced; NotBlank only rejects null, empty
     * or whitespace-only text.
     */
    @ApiModelProperty("标的额/支持小数点后两位")
    @NotBlank(message = "标的额不能为空")
    private String targetAmount;

    /**
     * Only null is checked; values outside 1 to 3 still pass.
     */
    @ApiModelProperty("紧急程度 /1 2 3 >>> 一般/紧急/非常紧急")
    @NotNull(message = "紧急程度不能为空")
    private Integer emergencyLevel;

    @ApiModelProperty("担保机构类型/INSURANCE_COMPANY--保险公司/BANK--银行/INTERNET_FINANCE_PLATFORM--互联网金融平台")
    @NotEmpty(message = "担保机构类型不能为空")
    private List<OrgTypeEnum> organizationTypeList;

    @ApiModelProperty("提供的案件证据名字列表")
    @NotEmpty(message = "提供的案件证据")
    private List<EvidenceTypeEnum> caseEvidenceList;

    /**
     * Unvalidated text rather than a Boolean, so it may be null or any string.
     */
    @ApiModelProperty("是否是诉前，是为true，不是为false")
    private String isSuiting;

}
