/*
 * Names the code categories, each with a six-digit code string and a label, and looks a category
 * up by its code.
 */
package com.dravivan.preservation.open.common.enums;

public enum CodeTypeEnum {

	/**
	 * Codes must stay unique, because getByValue returns the first constant whose code matches and
	 * any later duplicate would never be found.
	 */
	AJLX("121000", "案件类型"), BQLB("304000", "保全类别"), BQLX("301000", "保全类型"), BXGS("127000", "保险公司"), QD("100101", "渠道"), TBZT(
			"133050", "投保状态"), ZYZT("305000", "进展阶段");

	private String code;

	private String name;

	CodeTypeEnum(String code, String name) {
		this.code = code;
		this.name = name;
	}

	public static CodeTypeEnum getByValue(String code) {
		for (CodeTypeEnum codeTypeEnum : CodeTypeEnum.values()) {
			if (codeTypeEnum.code.equals(code)) {
				return codeTypeEnum;
			}
		}
		// No default applies: an unlisted category code or null throws.
		throw new IllegalArgumentException("No element matches " + code);
	}

	public String getCode() {
		return this.code;
	}

	public String getName() {
		return this.name;
	}
}
