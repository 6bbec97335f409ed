/*
 * Maps insurer codes, which mix numeric strings and uppercase words, to display names. getByValue
 * never throws, because unmatched input falls back to OTHERCOMPANY.
 */
package com.dravivan.preservation.open.common.enums;

public enum BxgsEnum {
	PICC("001", "中国人民财产保险股份有限公司"), PINGAN("002", "中国平安财产保险股份有限公司"),
	ZHONGAN("003", "众安在线财产保险股份有限公司"), SUNGSHINE("004", "阳光财产保险股份有限公司"),
	TAIPING("TAIPING", "中国太平保险"),
	DADI("CONTINET", "中国大地保险"), CPIC("CPIC", "中国太平洋保险"),
	OTHERCOMPANY("OTHERCOMPANY", "其他保险公司"); // 默认的，兼容处理

	private String code;

	private String name;

	BxgsEnum(String code, String name) {
		this.code = code;
		this.name = name;
	}

	public static BxgsEnum getByValue(String code) {
		for (BxgsEnum bxgsEnum : values()) {
			if (bxgsEnum.code.equals(code)) {
				return bxgsEnum;
			}
		}
		// For example, getByValue("005") or getByValue(null) returns OTHERCOMPANY, as does the
		// literal code "OTHERCOMPANY" through a direct match.
		return BxgsEnum.OTHERCOMPANY;
	}

	public String getCode() {
		return this.code;
	}

	public String getName() {
		return this.name;
	}
}
