/*
 * Generic serializable request wrapper that pairs an InnerOperationEnum value with a payload of
 * type T; the type parameter lets one class carry the data of any operation.
 */
package com.dravivan.preservation.open.dto.request.inner.requestdto;

import com.dravivan.preservation.open.common.enums.InnerOperationEnum;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 发往法院内网的操作请求：操作项 + 对应的数据
 */
@Data
public class InnerOperateCaseRequestDTO<T> implements Serializable {

    private static final long serialVersionUID = -3390271856043112956L;

    @ApiModelProperty("操作项")
    private InnerOperationEnum innerOperation;

    @ApiModelProperty("操作数据")
    private T data;
}
