/*
 * Identity-document types (ID card, passport, other) keyed by codes "1" to "3" and resolved from a
 * code by getByValue.
 */
package com.dravivan.preservation.open.common.enums;

public enum IdTypeEnum {
	IDCARD("1", "居民身份证"), PASSPORT("2", "中国居民护照"), OTHRE("3", "其他");

	private String code;

	private String name;

	IdTypeEnum(String code, String name) {
		this.code = code;
		this.name = name;
	}

	public static IdTypeEnum getByValue(String code) {
		for (IdTypeEnum idTypeEnum : values()) {
			if (idTypeEnum.code.equals(code)) {
				return idTypeEnum;
			}
		}
		// There is no fallback to OTHRE, so any unmatched code throws.
		throw new IllegalArgumentException("No element matches " + code);
	}

	public String getCode() {
		return this.code;
	}

	public String getName() {
		return this.name;
	}
}
