/*
 * Describes one person linked to an insurance policy in API responses. It holds their name,
 * document type and number, role, and the responsible person's details. It also carries the
 * evidence entities filed for that person. Lombok generates the accessors.
 */
package com.dravivan.preservation.organization.dto.responsedto;

import com.dravivan.preservation.organization.domain.InsurancePolicyEvidence;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * 保单关联人员表信息
 *
 */
@ApiModel(description = "保单关联人员表信息")
@Data
@ToString
public class InsuranceUserResponseDTO implements Serializable {
    private static final long serialVersionUID = -1180675681696127992L;

    /**
     * 保单id
     */
    @ApiModelProperty(notes = "保单id")
    private Long insurancePolicyId;

    /**
     * 人员姓名
     */
    @ApiModelProperty(notes = "人员姓名")
    private String name;

    /**
     * 证件类型
     */
    @ApiModelProperty(notes = "证件类型")
    private String cardType;
    /**
     * Has no API note, unlike cardType; this class never fills it from cardType.
     */
    private String cardTypeName;

    /**
     * 证件id
     */
    @ApiModelProperty(notes = "证件id")
    private String cardId;

    /**
     * 人员类型 APPLICANT:申请人 RESPONDENT:被申请人 INSURED:被保险人
     */
    @ApiModelProperty(notes = "人员类型 APPLICANT:申请人 RESPONDENT:被申请人 INSURED:被保险人")
    private String userType;

    /**
     * Sits beside userType, whose note lists APPLICANT, RESPONDENT and INSURED; nothing here keeps
     * the two in step.
     */
    private String userTypeCode;

    /**
     * 保险人员类型
     */
    @ApiModelProperty(notes = "保险人员类型")
    private String relationUserType;

    /**
     * 负责人姓名
     */
    @ApiModelProperty(notes = "负责人姓名")
    private String chargePerson;

    /**
     * 负责人身份证信息
     */
    @ApiModelProperty(notes = "负责人身份证信息")
    private String chargePersonCardId;

    /**
     * Holds domain InsurancePolicyEvidence objects rather than a response DTO, so their fields
     * appear in this response as they are.
     */
    private List<InsurancePolicyEvidence> fileList;
}
