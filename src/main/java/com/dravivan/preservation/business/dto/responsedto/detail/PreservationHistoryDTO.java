/*
 * Carries one history entry of a preservation order to API clients: when it happened, who acted
 * and as what user type, a description, plus related materials, court payment details and evidence
 * file lists. Lombok generates the accessors, equals, hashCode and toString, and the date patterns
 * on createTime control how Jackson writes it and how Spring binds it.
 */
package com.dravivan.preservation.business.dto.responsedto.detail;

import com.dravivan.preservation.organization.domain.InsurancePolicyEvidence;
import com.dravivan.preservation.organization.dto.responsedto.CourtEvidenceResponseDTO;
import com.dravivan.preservation.organization.dto.responsedto.InsurancePolicyEvidenceResponseDTO;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * With callSuper = false, equality uses only this class's own fields, since it extends only
 * Object.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class PreservationHistoryDTO implements Serializable {


    /**
     * 创建时间
     */
    @ApiModelProperty(value = "更新时间")
    @DateTimeFormat(pattern = "yyyy年MM月dd日 HH:mm:ss")
    @JsonFormat(pattern = "yyyy年MM月dd日 HH:mm:ss", timezone = "GMT+8")
    private Date createTime;

    /**
     * 保全单ID
     */
    @ApiModelProperty(value = "保全单ID")
    private Long preservationId;

    /**
     * 操作人ID
     */
    @ApiModelProperty(value = "操作人id")
    private Long userId;

    /**
     * 状态更新描述
     */
    @ApiModelProperty(value = "状态更新描述")
    private String describe;
    /**
     * 状态修改用户类别
     */
    @ApiModelProperty(value = "状态修改用户类别")
    private String userType;

    @ApiModelProperty(value = "操作人名字")
    private String userName;

    @ApiModelProperty(value = "对应的文件路径/保函、裁定书、执行函")
    private String otherInfo;

    @ApiModelProperty(value = "对应的材料描述/保单/保函/裁定书/执行结果等")
    private String materialDesc;

    @ApiModelProperty(value = "法院支付账户信息")
    private String payAccount;

    /**
     * The premium is a String, so the amount passes through as text.
     */
    @ApiModelProperty(value = "需要给法院支付的保费")
    private String premium;

    /**
     * The typeName and typeCode fields carry no Swagger description.
     */
    private String typeName;
    private String typeCode;
    /**
     * This list holds evidence already mapped to response DTOs, while fileUrlLists holds the
     * domain entities themselves.
     */
    @ApiModelProperty(value = "文件地址列表")
    private List<InsurancePolicyEvidenceResponseDTO> fileUrlList;
    private List<InsurancePolicyEvidence> fileUrlLists;
    @ApiModelProperty(value = "需要携带的文件地址列表")
    private List<CourtEvidenceResponseDTO> allEvidence;

}
