/*
 * Describes one risk-assessment question for the API: its order number, its text and its list of
 * answer options. Lombok supplies accessors, equals, hashCode and toString.
 */
package com.dravivan.preservation.business.dto.responsedto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "RiskAssessQuestionResponseDTO")
@ToString
@EqualsAndHashCode
public class RiskAssessQuestionResponseDTO implements Serializable {

    @ApiModelProperty(value = "纠纷问题序号")
    @Getter
    @Setter
    private Integer disputeQuestionOrder;

    @ApiModelProperty(value = "纠纷问题描述")
    @Getter
    @Setter
    private String disputeQuestion;

    /**
     * The setter stores the list it is given without copying it, and equals compares the lists
     * element by element.
     */
    @ApiModelProperty(value = "解答问题选项")
    @Getter
    @Setter
    private List<SolveQuestionResponseDTO> solveSelects;

}
