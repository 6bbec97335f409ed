/*
 * Carries the filters for a paged query of mini-program preservation applications, taking its
 * paging fields from PageRequestDTO; Lombok generates the accessors, and suitStatus is the string
 * "true" unless the caller sets it.
 */
package com.dravivan.preservation.business.dto.requestdto;

import com.dravivan.preservation.common.base.PageRequestDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description: 小程序保全申请查询请求类
 */
@ApiModel(value = "小程序保全申请查询请求类",description = "小程序保全申请查询请求类")
@Data
public class PreservationQueryRequestDTO extends PageRequestDTO {
    /**
     * 用户的openid
     */
    @ApiModelProperty(value = "openId",required = false)
    private String openId;

    /**
     * 诉讼状态
     */
    private String suitStatus = "true";

    /**
     * Unlike suitStatus, this field has no default value, so it stays null unless the request sets
     * it.
     */
    private String type;

    /**
     * 保全类型
     */
    @ApiModelProperty(value = "保全类型(property:财产, evidence:证据, behavior:行为)")
    private String preservationType;
}
