/*
 * Lists property kinds, each with a display label, a numeric code string and a group. Static
 * helpers return every kind as a list or as a name-to-label map, or look up a label or code by
 * constant name. Every constant uses the three-argument constructor, and all of them are in group
 * "1".
 */
package com.dravivan.preservation.open.common.enums;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public enum PropertyType {
	CURRENCY_CASH("货币现金", "1", "1"), DEPOIST("存款", "2", "1"), BOND("债券", "3", "1"), LAND_USE("土地使用权", "4", "1"),
	HOUSE_PROPERTY("房产", "5", "1"), 
	TRANSPORTATION("交通运输工具", "6", "1"),
	MACHINERY_EQUIPMENT("机械设备", "7", "1"), PRODUCT("产品", "8", "1"),
	RAW_MATERIAL("原材料", "9", "1"), CLAIMS("债权", "10", "1"), EQUITY("股权", "11", "1"), STOCK("股票", "12", "1"),
	FUND("基金", "13", "1"), KNOWLEDGE_PRODUCT("知识产品", "14", "1"), ANTIQUE_CALLIGRAPHY("古玩字画", "15", "1"),
	OTHER("其他财产", "16", "1");

	private String value;

	private String name;

	private String code;

	private String group;

	public String getValue() {
		return value;
	}

	public String getCode() {
		return this.code;
	}

	/**
	 * Parses the code to give the sort position, so STOCK yields 12.
	 */
	public Integer getOrder() {
		return Integer.parseInt(this.code);
	}

	PropertyType(String value) {
		this.value = value;
	}

	PropertyType(String value, String code, String group) {
		this.value = value;
		this.code = code;
		this.group = group;
	}

	public static List<PropertyType> getAllTypeList() {
		List<PropertyType> list = new ArrayList<>();
		PropertyType[] values = PropertyType.values();
		for (PropertyType e : values) {
			list.add(e);
		}
		return list;
	}

	/**
	 * Keys are constant names and values are labels; LinkedHashMap keeps declaration order, so
	 * CURRENCY_CASH comes first and OTHER last.
	 */
	public static Map getAllTypeListMap() {
		PropertyType[] values = PropertyType.values();
		Map<String, String> map = new LinkedHashMap<>();
		for (PropertyType e : values) {
			map.put(e.name(), e.value);
		}
		return map;
	}

	public static String getValueByName(String name) {
		for (PropertyType e : PropertyType.values()) {
			// Matching ignores case, so "stock" finds STOCK; an unknown or null name yields null,
			// both here and in getIdByName.
			if (e.name().equalsIgnoreCase(name)) {
				return e.getValue();
			}
		}
		return null;
	}

	public static String getIdByName(String name) {
		for (PropertyType e : PropertyType.values()) {
			if (e.name().equalsIgnoreCase(name)) {
				return e.getCode();
			}
		}
		return null;
	}
}
