/*
 * Bundles one page of guarantee rows with per-status counters for a list view; @Data supplies the
 * accessors.
 */
package com.dravivan.preservation.organization.dto.responsedto;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>
 * 保全列表返回
 * </p>
 *
 */
@Data
@ApiModel(description = "保全列表")
public class GuaranteeListResponseDTO implements Serializable {
    
    /**
     * PageInfo holds the rows of the current page together with its paging totals.
     */
    @ApiModelProperty(notes = "保全信息")
    private PageInfo<GuaranteeResponseDTO> guaranteeList;
    
    /**
     * The counters are boxed Integers, so an unset count is null rather than 0.
     */
    @ApiModelProperty(notes = "待审核统计")
    private Integer notVerifyCount;

    @ApiModelProperty(notes = "待支付统计")
    private Integer waitPayCount;
    
    @ApiModelProperty(notes = "全部统计")
    private Integer wholeCount;
}
