/*
 * Plain serializable request payload with user, type and preservation-type fields; Lombok's @Data
 * generates its getters, setters, equals, hashCode and toString.
 */
package com.dravivan.preservation.open.dto.request.inner.requestdto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class SyncCaseRequestDto implements Serializable {

    private String userId;

    private String type;

    private String ah;

    private String leixing;

    @ApiModelProperty(value = "保全类型(property:财产, evidence:证据, behavior:行为)")
    private String preservationType;

}
