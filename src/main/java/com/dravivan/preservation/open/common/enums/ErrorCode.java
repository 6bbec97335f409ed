/*
 * Result codes with descriptions, exposed through the value() and desc() methods of APIResultCode;
 * getValue returns the same number as a bean-style getter.
 */
package com.dravivan.preservation.open.common.enums;

import com.dravivan.framework.domain.APIResultCode;

public enum ErrorCode implements APIResultCode {

	/**
	 * 未知异常
	 */
	UNEXCEPTED(9999, "未知异常"),

	SUCCESS(1000, "成功"),

	USER_NOT_LOGIN(1001, "用户未登录"),
	AUTH_TOKEN_EXPIRE(1002, "认证令牌过期"),
	ILLEGAL_PARAMETER(1003, "非法参数"),
	ACCESS_DENIED(1004, "权限不足"),
	RESULT_EMPTY(1005, "结果为空"),
	
	/**
	 * Codes above the 1000–1005 range are six digits; each value must stay distinct so callers
	 * comparing codes can tell the results apart.
	 */
	USER_NOT_EXISTS(132001,"用户不存在"),
	
	
	FILE_SIZE_OVERRUN(133001, "上传的文件大小超限");

	private ErrorCode(int value, String desc) {
		this.value = value;
		this.desc = desc;
	}

	@Override
	public int value() {
		return value;
	}

	@Override
	public String desc() {
		return desc;
	}

	public int getValue() {
		return value;
	}

	private int value;
	private String desc;
}
