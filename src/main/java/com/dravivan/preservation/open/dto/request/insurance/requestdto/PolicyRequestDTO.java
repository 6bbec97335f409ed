/*
 * Serializable request that identifies a policy by its number and insurer institution code, plus a
 * file type; Lombok @Data adds the accessors.
 */
package com.dravivan.preservation.open.dto.request.insurance.requestdto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 保险保单请求参数
 *
 */
@Data
public class PolicyRequestDTO implements Serializable {

    private static final long serialVersionUID = -1237345996799003205L;

    @ApiModelProperty(value = "保单号")
    private String policyNo;

    @ApiModelProperty(value = "保险机构代码")
    private String institution;

    /**
     * Swagger documents bd and bh as the allowed values, but nothing here enforces them.
     */
    @ApiModelProperty(value = "文件类型，bd、bh")
    private String type;

}
