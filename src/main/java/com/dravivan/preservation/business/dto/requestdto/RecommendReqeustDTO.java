/*
 * Carries the inputs of a recommendation request, a guarantee period and a set of institution
 * traits, both as enum values, with Lombok generating getters, setters, equals, hashCode and
 * toString.
 */
package com.dravivan.preservation.business.dto.requestdto;

import com.dravivan.preservation.business.enums.PeriodEnum;
import com.dravivan.preservation.business.enums.TraitEnum;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class RecommendReqeustDTO implements Serializable{
    
    /**
     * Fixed so that serialized instances stay readable after compatible changes to the class.
     */
    private static final long serialVersionUID = -1237345996799003205L;

    @ApiModelProperty(value = "担保期限")
    private PeriodEnum guaranteePeriod;
    
    /**
     * Several traits may be given; nothing here rejects null, empty or repeated entries.
     */
    @ApiModelProperty(value = "担保机构特质")
    private List<TraitEnum> organizationTrait;
    
}
