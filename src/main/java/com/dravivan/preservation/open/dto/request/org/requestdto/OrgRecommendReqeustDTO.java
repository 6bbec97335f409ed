/*
 * Holds the recommendation request: a preservation ID, an operation, a guarantee period and wanted
 * organization traits. No field carries a validation constraint, so any of them may be null.
 */
package com.dravivan.preservation.open.dto.request.org.requestdto;

import com.dravivan.preservation.business.enums.PeriodEnum;
import com.dravivan.preservation.business.enums.PreservationOperationEnum;
import com.dravivan.preservation.business.enums.TraitEnum;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class OrgRecommendReqeustDTO implements Serializable {

    private static final long serialVersionUID = -1237345996799003205L;

    @ApiModelProperty("保全ID")
    private Long preservationId;

    @ApiModelProperty("操作类型/提交保单/跟新保单材料")
    private PreservationOperationEnum operation;

    @ApiModelProperty("担保期限")
    private PeriodEnum guaranteePeriod;

    /**
     * The list may be null, empty or hold repeated traits.
     */
    @ApiModelProperty("担保机构特质")
    private List<TraitEnum> organizationTrait;

}
