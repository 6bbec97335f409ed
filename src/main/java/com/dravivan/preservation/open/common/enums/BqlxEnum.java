/*
 * Preservation types (property, evidence, behavior) with codes "1" to "3" and display names;
 * getByValue scans values() for a matching code.
 */
package com.dravivan.preservation.open.common.enums;

public enum BqlxEnum {
	
	PROPERTY("1", "财产保全"),
	EVIDENCE("2", "证据保全"),
	BEHAVIOR("3", "行为保全");
	
	private String code;
	
	private String name;
	
	BqlxEnum(String code, String name) {
		this.code = code;
		this.name = name;
	}
	
	public static BqlxEnum getByValue(String code) {
		for (BqlxEnum bqlxEnum : values()) {
			if (bqlxEnum.code.equals(code)) {
				return bqlxEnum;
			}
		}
		// An unmatched code, such as "4" or null, raises IllegalArgumentException.
		throw new IllegalArgumentException("No element matches " + code);
	}

	public String getCode() {
		return this.code;
	}

	public String getName() {
		return this.name;
	}
}
