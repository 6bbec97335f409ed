/*
 * Catalogues property types, each with a Chinese label, a numeric code string from "1" to "16" and
 * a group. getNameByCode maps a code back to its label, and getOrder turns the code into a sort
 * number. getRandomList builds a random comma-separated set of constant names, which main prints.
 */
package com.dravivan.preservation.organization.enums;

import com.dravivan.framework.util.StringUtils;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

public enum TargetType {

	CURRENCY_CASH("货币现金", "1", "1"),

	DEPOIST("存款", "2", "1"),

	BOND("债券", "3", "1"),

	LAND_USE("土地使用权", "4", "1"),

	HOUSE_PROPERTY("房产", "5", "1"),

	TRANSPORTATION("交通运输工具", "6", "1"),

	MACHINERY_EQUIPMENT("机械设备", "7", "1"),

	PRODUCT("产品", "8", "1"),

	RAW_MATERIAL("原材料", "9", "1"),

	CLAIMS("债权", "10", "1"),

	EQUITY("股权", "11", "1"),

	STOCK("股票", "12", "1"),
	
	FUND("基金", "13", "1"),
	
	KNOWLEDGE_PRODUCT("知识产品", "14", "1"),
	
	ANTIQUE_CALLIGRAPHY("古玩字画", "15", "1"),
	
	OTHER("其他财产", "16", "1");

	private String value;

	private String name;

	private String code;

	private String group;

	private TargetType(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public String getCode() {
		return code;
	}

	/**
	 * Parses the code, so STOCK gives 12. Every constant's code is numeric.
	 */
	public Integer getOrder() {
		return Integer.parseInt(this.code);
	}

	private TargetType(String value, String code, String group) {
		this.value = value;
		this.code = code;
		this.group = group;
	}
	
	/**
	 * Compares codes ignoring case and returns the Chinese label. A null or unknown code returns null.
	 */
	public static String getNameByCode(String code) {
		TargetType[] values = values();
		for (TargetType value:values) {
			if (value.code.equalsIgnoreCase(code)) {
				return value.value;
			}
		}
		return null;
	}

	public static String getRandomList() {
		Set<String> set = new HashSet<>();
		List<String> list = new ArrayList<>();
		for (TargetType e : TargetType.values()) {
			list.add(e.name());
		}
		Random random = new SecureRandom();
		// With 16 constants this draws 0 to 10 times. A draw count of 0 leaves the result empty
		// and triggers the retry below.
		int times = random.nextInt(list.size() - 5);
		for (int i = 0; i < times; i++) {
			// Draws with replacement and the set drops repeats, so the draws BOND, STOCK, BOND
			// give two entries.
			int index = random.nextInt(list.size());
			set.add(list.get(index) + ",");
		}
		String result = "";
		Iterator<String> iterator = set.iterator();
		// HashSet iteration order, not declaration order, decides the order of the joined names.
		while (iterator.hasNext()) {
			result += iterator.next();
		}
		if (result.endsWith(",")) {
			result = result.substring(0, result.length() - 1);
		}
		System.out.println(result);
		if (StringUtils.isEmpty(result)) {
			System.out.println("第一次获取为空");
			// Recurses until at least one name has been drawn.
			return getRandomList();
		}
		return result;
	}

	public static void main(String[] args) {
		getRandomList();
	}
}
