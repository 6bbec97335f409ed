/*
 * Generic serializable response wrapper with an Integer code, a message and a typed data payload;
 * this is not Spring's class of the same name.
 */
package com.dravivan.preservation.open.common.base;

import java.io.Serializable;

import lombok.Data;

/**
 * 法院内网接口返回体 {code, message, data}，code 为 1000 表示成功
 */
@Data
public class ResponseEntity<T> implements Serializable {

	private static final long serialVersionUID = 3817529046173254418L;

	private Integer code;

	private String message;

	private T data;
}
