/*
 * Pairs preservation-category codes "1" to "3" with display names, and getByValue resolves a code
 * string to its constant.
 */
package com.dravivan.preservation.open.common.enums;

public enum BqlbEnum {
	
	SUIQIAN("1", "诉前保全"),
	SUSONG("2", "诉讼保全"),
	ZHIXINGQIAN("3", "执行前保全");
	
	private String code;
	
	private String name;
	
	BqlbEnum(String code, String name) {
		this.code = code;
		this.name = name;
	}
	
	public static BqlbEnum getByValue(String code) {
		for (BqlbEnum bqlbEnum : values()) {
			if (bqlbEnum.code.equals(code)) {
				return bqlbEnum;
			}
		}
		// A code that matches no constant, null included, throws instead of returning null.
		throw new IllegalArgumentException("No element matches " + code);
	}

	public String getCode() {
		return this.code;
	}

	public String getName() {
		return this.name;
	}
}
