/*
 * Carries a risk-assessment application from a client into the service: the respondent's identity
 * and background, the property at stake, the case and court details, the applicant's details, and
 * any attached material. Lombok @Data generates the accessors, equals, hashCode and toString, and
 * the Swagger annotations document each field.
 */
package com.dravivan.preservation.business.dto.requestdto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * No field has a validation constraint, so any of them may arrive null. Coded fields such as
 * cardType, political, marital, education, propertyType and applyItemType are plain strings, with
 * upper-case codes like ID_CARD as examples.
 */
@Data
@ApiModel(value = "风险评估申请DTO", description = "风险评估申请DTO")
public class RiskApplyRequestDTO implements Serializable {

    @ApiModelProperty("openId")
    private String openId;

    @ApiModelProperty("被申请人姓名")
    private String respondent;

    @ApiModelProperty(value = "被申请人证件类型", example = "ID_CARD")
    private String cardType;

    @ApiModelProperty("被申请人证件号")
    private String cardNo;

    @ApiModelProperty(value = "被申请人政治面貌", example = "PARTY_MEMBER")
    private String political;

    @ApiModelProperty("被申请人工作单位")
    private String company;

    @ApiModelProperty("被申请人家庭信息")
    private String familyInfo;

    @ApiModelProperty(value = "婚姻情况", example = "MARRIED")
    private String marital;

    @ApiModelProperty(value = "学历情况", example = "UNDERGRADUATE")
    private String education;

    @ApiModelProperty(value = "财产类型", example = "ANTIQUE_CALLIGRAPHY")
    private String propertyType;

    /**
     * This is a boxed Long, so an omitted value stays null instead of defaulting to zero.
     */
    @ApiModelProperty("财产价值")
    private Long propertyValue;

    @ApiModelProperty("财产描述")
    private String propertyDescription;

    @ApiModelProperty(value = "申请事项类型", example = "PROPERTY_TRANSFER_RISK")
    private String applyItemType;

    @ApiModelProperty("案由")
    private String disputeType;

    @ApiModelProperty("案件号")
    private String caseNo;

    @ApiModelProperty("法院Id")
    private Long courtId;

    @ApiModelProperty("法院名称")
    private String courtName;

    @ApiModelProperty("申请评估原因")
    private String applyReason;

    @ApiModelProperty("申请人政治面貌")
    private String applyPolitical;

    @ApiModelProperty("申请人工作单位")
    private String applyCompany;

    @ApiModelProperty("申请人姓名")
    private String applicantName;


    @ApiModelProperty("材料url")
    private RiskEvidenceRequestDTO riskEvidenceRequestDTO;

}
