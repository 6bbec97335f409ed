/*
 * Serializable request that holds one code type; Lombok @Data generates its getters, setters,
 * equals, hashCode and toString.
 */
package com.dravivan.preservation.open.dto.request.insurance.requestdto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 代码表请求
 *
 */
@Data
public class CodeRequestDTO implements Serializable {

    private static final long serialVersionUID = -1237345996799003205L;

    @ApiModelProperty(value = "代码类型")
    private String codeType;
}
