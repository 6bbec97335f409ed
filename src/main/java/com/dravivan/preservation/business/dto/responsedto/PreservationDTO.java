/*
 * Bundles the full detail of one preservation application into a single response: the preservation
 * record, its guarantee, the property clues, the materials, and the applicant and respondent
 * parties. Lombok @Data supplies accessors and equality, and the class has only the implicit
 * no-argument constructor.
 */
package com.dravivan.preservation.business.dto.responsedto;

import com.dravivan.preservation.organization.dto.responsedto.InsurancePolicyCluesResponseDTO;
import com.dravivan.preservation.organization.dto.responsedto.InsuranceUserResponseDTO;
import com.dravivan.preservation.organization.dto.responsedto.MaterialAscriptionResponseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@ApiModel(value = "小程序保全申请详情信息返回类", description = "小程序保全申请详情信息返回类")
@Data
public class PreservationDTO implements Serializable {
    /**
     * 保全信息
     */
    private PreservationInfoDTO preservationInfo;
    /**
     * 担保信息
     */
    private GuaranteeDTO guarantee;

    /**
     * Several clues may be attached, so this is a list rather than a single object.
     */
    @ApiModelProperty(value = "财产线索、可能有多个财产线索",notes = "财产线索列表")
    private List<InsurancePolicyCluesResponseDTO> cluesList;

    @ApiModelProperty(notes = "申请材料信息")
    private List<MaterialAscriptionResponseDTO> materialAscriptionResponseDTOList;
    /**
     * Applicants and respondents share one element type and are told apart only by which list
     * holds them.
     */
    @ApiModelProperty(value = "申请人信息")
    private List<InsuranceUserResponseDTO> preservationApplicant;
    @ApiModelProperty(value = "被申请人信息")
    private List<InsuranceUserResponseDTO> preservationRespondent;


}
