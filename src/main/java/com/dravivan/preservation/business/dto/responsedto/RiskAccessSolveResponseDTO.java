/*
 * Pairs a dispute question number with an answer number, both nullable Integers. Lombok supplies
 * accessors, equals, hashCode and toString.
 */
package com.dravivan.preservation.business.dto.responsedto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@ApiModel(description = "风险评估回答选项响应类")
@ToString
@EqualsAndHashCode
public class RiskAccessSolveResponseDTO implements Serializable {

    @ApiModelProperty(value = "纠纷问题序号")
    @Getter
    @Setter
    private Integer disputeQuestionOrder;

    @ApiModelProperty(value = "解答序号")
    @Getter
    @Setter
    private Integer solveOrder;

}
