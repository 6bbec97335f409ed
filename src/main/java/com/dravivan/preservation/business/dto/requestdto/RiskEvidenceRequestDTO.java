/*
 * Describes material URLs to save against an existing risk assessment, with a flag that chooses
 * whether earlier URL records are deleted.
 */
package com.dravivan.preservation.business.dto.requestdto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

@ApiModel("风险评估材料保存信息")
@Data
public class RiskEvidenceRequestDTO implements Serializable {

    @NotBlank(message = "参数不能为空")
    @ApiModelProperty("是否删除以前的url数据 0否 1是")
    private String flag;

    @NotNull(message = "参数不能为空")
    @ApiModelProperty("风险评估id")
    private Long riskId;

    /**
     * Has no constraint, so it may be null or empty.
     */
    @ApiModelProperty("材料url保存数据")
    private List<EvidenceRequestDTO> evidenceList;
}
