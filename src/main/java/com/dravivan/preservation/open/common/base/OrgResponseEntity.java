/*
 * Generic serializable response wrapper with a string code, a message and a typed result payload;
 * Lombok generates accessors.
 */
package com.dravivan.preservation.open.common.base;

import java.io.Serializable;

import lombok.Data;

/**
 * 机构端接口返回体 {code, message, result}，code 为 "0" 表示成功
 */
@Data
public class OrgResponseEntity<T> implements Serializable {

	private static final long serialVersionUID = -6024315829470318841L;

	private String code;

	private String message;

	private T result;
}
