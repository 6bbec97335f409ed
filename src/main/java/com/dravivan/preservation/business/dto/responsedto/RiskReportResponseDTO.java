/*
 * Holds one named risk entry and its text as a serializable response, with Lombok generating
 * accessors and both empty and all-field constructors.
 */
package com.dravivan.preservation.business.dto.responsedto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * @Description 风险报告响应类
 */

@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(description = "风险报告响应类")
public class RiskReportResponseDTO implements Serializable {

    /**
     * The all-field constructor takes riskName first and riskContent second, following declaration
     * order.
     */
    @ApiModelProperty("风险名称")
    private String riskName;

    @ApiModelProperty("风险内容")
    private String riskContent;
}
