/*
 * Holds one step in a preservation case's process history as a serializable response object: when
 * it happened, who acted and what they did, plus any court payment details and evidence files for
 * that step. Lombok @Data generates the accessors, equals/hashCode and toString, and the Swagger
 * annotations describe each field in the API docs.
 */
package com.dravivan.preservation.business.dto.responsedto.node;

import com.dravivan.preservation.organization.dto.responsedto.CourtEvidenceResponseDTO;
import com.dravivan.preservation.organization.dto.responsedto.InsurancePolicyEvidenceResponseDTO;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel(value = "流程节点信息", description = "流程节点信息")
@Data
public class PreservationHistoryNodeDTO implements Serializable {

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(value = "流程节点时间")
    private Date createTime;

    @ApiModelProperty(value = "操作描述信息")
    private String preservationHistoryInfo;

    @ApiModelProperty(value = "保全ID")
    private Long preservationId;

    @ApiModelProperty(value = "操作人id")
    private Long userId;

    @ApiModelProperty(value = "操作描述")
    private String describe;

    @ApiModelProperty(value = "操作人类型")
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
     * Kept as a String, so the amount gets no numeric checks or arithmetic here.
     */
    @ApiModelProperty(value = "需要给法院支付的保费")
    private String premium;

    @ApiModelProperty(value = "文件地址列表")
    private List<InsurancePolicyEvidenceResponseDTO> fileUrlList;

    @ApiModelProperty(value = "需要携带的文件地址列表")
    private List<CourtEvidenceResponseDTO> allEvidence;
}
