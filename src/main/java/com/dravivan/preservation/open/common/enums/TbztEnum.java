/*
 * Insurance status codes "1" to "3" (in progress, finished, failed) with display names, and
 * getByValue maps a code to its constant.
 */
package com.dravivan.preservation.open.common.enums;

public enum TbztEnum {
	ININSURANCE("1", "投保中"), INSURANCEFINISH("2", "投保完成"), INSURANCEFAILD("3", "投保失败");

	private String code;

	private String name;

	TbztEnum(String code, String name) {
		this.code = code;
		this.name = name;
	}

	public static TbztEnum getByValue(String code) {
		for (TbztEnum tbztEnum : values()) {
			if (tbztEnum.code.equals(code)) {
				return tbztEnum;
			}
		}
		// An unknown or null code raises IllegalArgumentException rather than returning null.
		throw new IllegalArgumentException("No element matches " + code);
	}

	public String getCode() {
		return this.code;
	}

	public String getName() {
		return this.name;
	}
}
