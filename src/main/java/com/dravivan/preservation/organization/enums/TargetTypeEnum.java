/*
 * Describes ranking label kinds, each with a Chinese label, an order and a group. CONFIGURE and
 * OTHER share order 5. getName looks up a label by exact constant name.
 */
package com.dravivan.preservation.organization.enums;

/**
 * 标签枚举
 */
public enum TargetTypeEnum {

	RATE("费率",1,"2"), LETTER_SPEED("出函速度",2,"0"), PRE_SUIT_RATIO("诉前占比",3,"0"), SUITING_RATIO("诉中占比",4,"0"),
	CONFIGURE("权重",5,"1"), OTHER("业务占比",5,"2"),ORGANIZATION_TYPE("机构类型",6,"0"),;

	/**
	 * Cached once so that lookups avoid the fresh array copy that values() returns on each call.
	 */
	private static TargetTypeEnum[] values = TargetTypeEnum.values();

	private String value;

	private Integer order;

	public String getValue() {
		return value;
	}
	public Integer getOrder() {
		return order;
	}

	public String getGroup() {
		return group;
	}

	private String group;
	


	private TargetTypeEnum(String value,Integer order) {
		this.value=value;
		this.order = order;
	}

	private TargetTypeEnum(String value,Integer order, String group) {
		this.value = value;
		this.order = order;
		this.group = group;
	}

	public static String getName(String name) {
		for (TargetTypeEnum targetTypeEnum : values) {
			// The match is case-sensitive, and a null name throws NullPointerException.
			if (name.equals(targetTypeEnum.name())) {
				return targetTypeEnum.value;
			}
		}
		return null;
	}
}
