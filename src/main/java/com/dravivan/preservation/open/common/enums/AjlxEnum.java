/*
 * Maps case-type codes to display names, and getByValue resolves a code by scanning the constants
 * in order.
 */
package com.dravivan.preservation.open.common.enums;

public enum AjlxEnum {

	XINGSHI("1", "刑事"), FEISU("12", "非诉"), XINGZHENG("6", "行政"), MINSHI("2", "民事");

	private String code;

	private String name;

	AjlxEnum(String code, String name) {
		this.code = code;
		this.name = name;
	}

	public static AjlxEnum getByValue(String code) {
		for (AjlxEnum ajlxEnum : AjlxEnum.values()) {
			if (ajlxEnum.code.equals(code)) {
				return ajlxEnum;
			}
		}
		// An unknown or null code ends up here, so callers must handle the exception; no null is
		// returned.
		throw new IllegalArgumentException("No element matches " + code);
	}

	public String getCode() {
		return this.code;
	}

	public String getName() {
		return this.name;
	}
}
