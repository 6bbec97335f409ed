/*
 * Holds just the property type and value for a lighter risk assessment, with no @ApiModel or
 * validation annotations.
 */
package com.dravivan.preservation.business.dto.requestdto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
public class SimpleRiskAssessRequestDTO implements Serializable {


    @ApiModelProperty("财产类型")
    private String propertyType;

    @ApiModelProperty("财产价值")
    private Long propertyValue;
}
