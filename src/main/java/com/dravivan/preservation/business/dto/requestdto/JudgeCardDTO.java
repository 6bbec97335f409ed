/*
 * Request body carrying one ID card number to check, with its constraint enforced only when
 * validation is triggered.
 */
package com.dravivan.preservation.business.dto.requestdto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * @Description 判断是否有身份证号
 */
@Data
public class JudgeCardDTO implements Serializable {

	/**
	 * A fixed serial version keeps the serialized form stable across recompiles.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Rejects null, empty or whitespace-only values with the given message.
	 */
	@ApiModelProperty(value = "身份证", required = true)
	@NotBlank(message = "身份证号不能为空！")
	private String cardId;

}
