/*
 * Holds the query for a paged organization list, adding an amount filter and a required sort type
 * to the inherited paging fields.
 */
package com.dravivan.preservation.organization.dto.requestdto;

import com.dravivan.preservation.common.base.PageRequestDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 小程序—机构列表查询参数
 */
@Data
@ApiModel(description ="小程序—机构列表查询参数")
public class RecommendOrganizationListRequestDTO extends PageRequestDTO {

    @ApiModelProperty(notes = "标的金额")
    private String targetAmount;

    /**
     * Bean Validation rejects only null here, so an empty string still passes.
     */
    @NotNull(message = "参数不能为空")
    @ApiModelProperty(notes = "排序类型")
    private String sortType;
}
