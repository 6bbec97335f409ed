/*
 * Carries the basic details of a preservation application as a response object for a PC client:
 * the application time and number, case number and cause, court, amount, guarantee product,
 * applicant and respondent parties, property clues and the preservation kind. Lombok's @Data
 * supplies the accessors, equals, hashCode and toString, and @NoArgsConstructor the empty
 * constructor that Jackson can use, so callers fill the fields through setters.
 */
package com.dravivan.preservation.business.dto;

import com.dravivan.preservation.organization.dto.responsedto.InsurancePolicyCluesResponseDTO;
import com.dravivan.preservation.organization.dto.responsedto.InsurancePolicyUserResponseDTO;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * The amount and the yes/no flag are kept as strings, so haveEvidence is compared as "0" or "1",
 * not as a number. createTime uses one pattern for both Jackson and Spring binding, but Jackson
 * applies GMT+8, so an instant at 00:00:00 UTC is written with the time 08:00:00.
 */
@ApiModel(value = "PC保全申请基本信息返回类", description = "PC保全申请基本信息返回类")
@Data
@NoArgsConstructor
public class PreservationDetailPcDTO implements Serializable {
    //保全申请时间
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty("保全申请时间")
    private Date createTime;

    //申请编号
    @ApiModelProperty("申请编号")
    private String applicationNo;
    //保全类型/诉中保全、诉前保全
    @ApiModelProperty("保全类型/诉中保全、诉前保全")
    private String suitStatus;

    //案件编号
    @ApiModelProperty("案件编号")
    private String caseNo;

    //案件缘由
    @ApiModelProperty("案件缘由")
    private String caseTheme;
    //法院名称
    @ApiModelProperty("法院名称")
    private String court;
    //保全金额
    @ApiModelProperty("保全金额")
    private String targetAmount;
    //担保产品/诉讼财产保全责任险
    @ApiModelProperty("担保产品/诉讼财产保全责任险")
    private String guaranteeProduct;
    //申请人信息
    @ApiModelProperty("申请人信息")
    private List<InsurancePolicyUserResponseDTO> preservationApplicant;
    //被申请人信息
    @ApiModelProperty("被申请人信息")
    private List<InsurancePolicyUserResponseDTO> preservationRespondent;
    // 财产线索、可能有多个财产线索
    @ApiModelProperty(value = "财产线索、可能有多个财产线索", notes = "财产线索列表")
    private List<InsurancePolicyCluesResponseDTO> cluesList;
    //property:财产, evidence:证据, behavior:行为
    @ApiModelProperty("property:财产, evidence:证据, behavior:行为")
    private String perservationType;
    //行为保全事项
    @ApiModelProperty("行为保全事项")
    private String behaviorType;
    //行为保全事项说明
    @ApiModelProperty("行为保全事项说明")
    private String behaviorTypeDescription;
    //是否有保全的证据线索(0:否、1:是)
    @ApiModelProperty("是否有保全的证据线索(0:否、1:是)")
    private String haveEvidence;
}
