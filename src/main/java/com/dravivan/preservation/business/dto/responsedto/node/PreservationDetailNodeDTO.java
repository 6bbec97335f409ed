/*
 * Carries the details of one preservation application sent back to a mini-program client: its
 * time, number, court, parties, amount, status, refusal and refund data, and the court's history
 * records. Lombok generates getters, setters, equals, hashCode and toString over all fields.
 * Jackson serializes it, and the Swagger annotations describe each field in the API docs.
 */
package com.dravivan.preservation.business.dto.responsedto.node;

import com.dravivan.preservation.business.dto.responsedto.detail.PreservationHistoryDTO;
import com.dravivan.preservation.organization.dto.responsedto.InsurancePolicyUserResponseDTO;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * @description: 小程序类保全申请详情信息
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@ApiModel(value = "小程序保全申请详情信息返回类", description = "小程序保全申请详情信息返回类")
public class PreservationDetailNodeDTO implements Serializable {

    /**
     * Jackson writes this date with the pattern in GMT+8, and Spring uses the same pattern when it
     * binds request input to this field.
     */
    @DateTimeFormat(pattern = "yyyy年MM月dd日 HH:mm:ss")
    @JsonFormat(pattern = "yyyy年MM月dd日 HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty("保全申请时间")
    private Date createTime;

    @ApiModelProperty("申请编号")
    private String applicationNo;

    @ApiModelProperty("法院名称")
    private String court;

    /**
     * Applicants form a list, while the respondent is a single entry.
     */
    @ApiModelProperty("申请人信息")
    private List<InsurancePolicyUserResponseDTO> preservationApplicant;

    @ApiModelProperty("被申请人信息")
    private InsurancePolicyUserResponseDTO preservationRespondent;

    @ApiModelProperty("保全金额")
    private String targetAmount;

    @ApiModelProperty("保全类型/诉中保全、诉前保全")
    private String suitStatus;

    @ApiModelProperty("案件编号")
    private String caseNo;

    @ApiModelProperty("案件缘由")
    private String caseTheme;

    @ApiModelProperty("保全申请单当前状态")
    private String preservationStatus;

    @ApiModelProperty("保全申请单状态中文显示")
    private String preservationStatusGbk;

    @ApiModelProperty("保全申请被拒绝的理由")
    private String refuseType;

    @ApiModelProperty("保全申请被拒绝的理由")
    private String refuseReason;

    @ApiModelProperty("受理法官")
    private String acceptJudge;

    @ApiModelProperty("退款说明")
    private String refundDesc;

    /**
     * Defaults to false, so the flag is false rather than null unless a setter changes it.
     */
    @ApiModelProperty("是否显示退款说明")
    private Boolean showRefund = false;

    /**
     * Refusals are a list, while the accept, judge and execute records below each hold one entry.
     */
    @ApiModelProperty(value = "法院拒绝记录", notes = "法院拒绝记录、可以拒绝多次")
    private List<PreservationHistoryDTO> courtRefuseHistory;

    @ApiModelProperty(value = "法院受理记录", notes = "法院受理记录")
    private PreservationHistoryDTO courtAcceptHistory;

    @ApiModelProperty(value = "裁定历史记录", notes = "裁定历史记录")
    private PreservationHistoryDTO courtJudgeHistory;

    @ApiModelProperty(value = "执行历史记录", notes = "执行历史记录")
    private PreservationHistoryDTO courtExcuteHistory;

    /**
     * Has no initializer, so unlike showRefund it stays null until it is set.
     */
    @ApiModelProperty(value = "是否需要更新材料", notes = "是否需要更新材料")
    private Boolean needUpdateMaterial;
}
