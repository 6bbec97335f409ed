/*
 * Serializable envelope carrying a code, a message and a payload. Because data is an untyped
 * Object, callers must cast it.
 */
package com.dravivan.preservation.business.dto.responsedto;

import java.io.Serializable;

import lombok.Data;

/**
 * backend-service 接口返回体 {code, message, data}
 */
@Data
public class ResponseEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer code;

	private String message;

	private Object data;
}
