/*
 * Unchecked exception that carries an ErrorCode along with its message, so callers can throw it
 * without declaring it and read the code back.
 */
package com.dravivan.preservation.common.utils;

import com.dravivan.preservation.common.enums.ErrorCode;

/**
 * 业务异常，携带错误码
 */
public class AppException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private final ErrorCode code;

	public AppException(ErrorCode code, String message) {
		super(message);
		this.code = code;
	}

	public ErrorCode getCode() {
		return code;
	}
}
