package com.dravivan.preservation.business.dto.responsedto;

import com.dravivan.preservation.business.dto.PreservationDetailPcDTO;
import com.dravivan.preservation.organization.dto.responsedto.MaterialAscriptionResponseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * pc-进入详情-返回类
 *
 */
@Data
@ApiModel(value = "PC保全申请详情信息返回类", description = "PC保全申请详情信息返回类")
public class PreservationDetailPcResponseDTO implements Serializable {

    /**
     * 保全申请基本信息
     */
    @ApiModelProperty(value = "保全申请基本信息", notes = "保全申请基本信息")
    private PreservationDetailPcDTO preservationDetailDto;
    /**
     * 流程节点信息
     */
    @ApiModelProperty(value = "流程节点信息", notes = "流程节点信息")
    private List<PreservationHistoryDetailDTO> preservationHistoryDetailDTOs;

    /**
     * 申请材料信息
     */
    @ApiModelProperty(value = "申请材料信息", notes = "申请材料信息")
    private List<MaterialAscriptionResponseDTO> materialAscriptionResponseDTOList;


}
