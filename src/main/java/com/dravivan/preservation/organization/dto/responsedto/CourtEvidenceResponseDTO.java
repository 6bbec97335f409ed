/*
 * Serializable response object that pairs an evidence type with its sort position, with accessors,
 * equals, hashCode and toString generated by Lombok @Data.
 */
package com.dravivan.preservation.organization.dto.responsedto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 保单证据表实体类
 *
 *
 */
@Data
@ApiModel(description = "保单证据表信息") //swagger文档注解
public class CourtEvidenceResponseDTO implements Serializable {

    /**
     * <p>
     * 序列化版本号.
     * </p>
     */
    private static final long serialVersionUID = 1L;

    /**
     * Neither field has validation constraints, so either may be null.
     */
    @ApiModelProperty(notes = "材料类型排序")
    private Integer order;

    @ApiModelProperty(notes = "材料类型")
    private String evidenceType;

}
