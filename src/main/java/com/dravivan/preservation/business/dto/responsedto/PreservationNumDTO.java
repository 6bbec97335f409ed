/*
 * Returns two application counts for the mini program, with Lombok generating accessors.
 */
package com.dravivan.preservation.business.dto.responsedto;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

import lombok.Data;

/**
 * 小程序保全申请个数
 */
@ApiModel(value = "小程序保全申请详情信息返回类", description="小程序保全申请详情信息返回类")
@Data
public class PreservationNumDTO implements Serializable {
    /**
     * A fixed serialization id keeps serialized instances readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = -3826870349236813069L;

    /**
     * Both counts are boxed Integers, so they stay null until set.
     */
    private Integer litigationNum;

    private Integer beforeNum;
}
