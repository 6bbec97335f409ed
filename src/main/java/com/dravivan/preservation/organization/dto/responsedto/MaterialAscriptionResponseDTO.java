/*
 * Groups application materials under one material type for API responses: a type code and name, an
 * id, and the evidence entities of that type. Lombok generates the accessors.
 */
package com.dravivan.preservation.organization.dto.responsedto;

import com.dravivan.preservation.organization.domain.InsurancePolicyEvidence;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@ApiModel(description = "申请材料信息")
@Data
@ToString
public class MaterialAscriptionResponseDTO implements Serializable {
    @ApiModelProperty(notes = "申请材料类型code")
    private String materialAscriptionTypeCode;

    @ApiModelProperty(notes = "申请材料类型名称")
    private String materialAscriptionTypeName;

    private Long id;

    /**
     * Uses the same domain evidence type as InsuranceUserResponseDTO.fileList.
     */
    @ApiModelProperty(notes = "申请材料list")
    private List<InsurancePolicyEvidence> insurancePolicyEvidenceList;
}
