/*
 * Bundles a preservation application's details, guarantee, property clues and submitted materials
 * into one serializable response; Lombok @Data generates the accessors, equals, hashCode and
 * toString, and the Swagger annotations describe the model in generated API docs.
 */
package com.dravivan.preservation.business.dto;

import com.dravivan.preservation.business.dto.responsedto.GuaranteeDTO;
import com.dravivan.preservation.business.dto.responsedto.PreservationInfoDTO;
import com.dravivan.preservation.organization.dto.responsedto.InsurancePolicyCluesResponseDTO;
import com.dravivan.preservation.organization.dto.responsedto.MaterialAscriptionResponseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 保全申请详情信息返回类
 */

@ApiModel(value = "小程序保全申请详情信息返回类", description = "小程序保全申请详情信息返回类")
@Data
public class PreservationDTO implements Serializable {

    /**
     * No field is initialized here, so each stays null until a caller sets it.
     */
    private PreservationInfoDTO preservationInfo;

    private GuaranteeDTO guarantee;

    @ApiModelProperty(value = "财产线索、可能有多个财产线索", notes = "财产线索列表")
    private List<InsurancePolicyCluesResponseDTO> cluesList;

    @ApiModelProperty(notes = "申请材料信息")
    private List<MaterialAscriptionResponseDTO> materialAscriptionResponseDTOList;
}
