package com.dravivan.preservation.business.dto.responsedto;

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

/**
 * 流程节点信息
 *
 */
@Data
@ApiModel(value = "流程节点信息", description = "流程节点信息")
public class PreservationHistoryDetailDTO implements Serializable {

    /**
     * 流程节点时间
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(value = "流程节点时间")
    private Date createTime;

    /**
     * 操作描述信息
     */
    @ApiModelProperty(value = "操作描述信息")
    private String preservationHistoryInfo;
    /**
     * 保全ID
     */
    @ApiModelProperty("保全ID")
    private Long preservationId;
    /**
     * 操作人id
     */
    @ApiModelProperty("操作人id")
    private Long userId;
    /**
     * 操作描述
     */
    @ApiModelProperty("操作描述")
    private String describe;
    /**
     * 操作人类型
     */
    @ApiModelProperty("操作人类型")
    private String userType;
    /**
     * 操作人名字
     */
    @ApiModelProperty("操作人名字")
    private String userName;
    /**
     * 其他信息
     */
    @ApiModelProperty(value = "对应的文件路径/保函、裁定书、执行函")
    private String otherInfo;
    /**
     * 材料描述
     */
    @ApiModelProperty(value = "对应的材料描述/保单/保函/裁定书/执行结果等")
    private String materialDesc;

    /**
     * 法院支付账户信息
     */
    @ApiModelProperty(value = "法院支付账户信息")
    private String payAccount;


    /**
     * 需要给法院支付的保费
     */
    @ApiModelProperty(value = "需要给法院支付的保费")
    private String premium;

    /**
     * 文件地址
     */
    @ApiModelProperty(value = "文件地址列表")
    private List<InsurancePolicyEvidenceResponseDTO> fileUrlList;

    /**
     * 需要携带的文件地址
     */
    @ApiModelProperty(value = "需要携带的文件地址列表")
    private List<CourtEvidenceResponseDTO> allEvidence;

}
