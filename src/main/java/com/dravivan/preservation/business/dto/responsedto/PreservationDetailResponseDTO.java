package com.dravivan.preservation.business.dto.responsedto;

import com.dravivan.preservation.organization.dto.responsedto.MaterialAscriptionResponseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 进入详情-返回类
 *
 */
@Data
@ApiModel(value = "小程序保全申请详情信息返回类", description = "小程序保全申请详情信息返回类")
public class PreservationDetailResponseDTO implements Serializable {

    /**
     * 保全申请详细信息
     */
    @ApiModelProperty(value = "保全申请详细信息", notes = "保全申请详细信息")
    private PreservationDetailDTO preservationDetailDto;
    /**
     * 保单详细信息
     */
    @ApiModelProperty(value = "保单详细信息", notes = "保单详细信息")
    private GuaranteeDetailDTO guaranteeDetailDto;
    /**
     * 流程节点信息
     */
    @ApiModelProperty(value = "流程节点信息", notes = "流程节点信息")
    private List<PreservationHistoryDetailDTO> preservationHistoryDetailDTOs;

    /**
     * 申请材料信息
     */
    @ApiModelProperty(notes = "申请材料信息")
    private List<MaterialAscriptionResponseDTO> materialAscriptionResponseDTOList;

    //保全状态类型
    private String type;
    //保全状态描述
    private String remark;

}
