/*
 * Enumerates organization kinds with Chinese labels and turns them into key/value JSON objects.
 */
package com.dravivan.preservation.organization.enums;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public enum OrgTypeEnum {

	INSURANCE_COMPANY("保险公司"),

	BANK("银行"),

	INTERNET_FINANCE_PLATFORM("互联网金融平台");

	private String value;

	private OrgTypeEnum(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Builds a new list on each call, in declaration order. Each key is the constant name, such as
	 * BANK, and each value is its label.
	 */
	public static List<JSONObject> getOrgTypeList() {
		OrgTypeEnum[] typeArr = OrgTypeEnum.values();
		List<JSONObject> list = new ArrayList<JSONObject>();
		for (int i = 0; i < typeArr.length; i++) {
			JSONObject obj = new JSONObject();
			obj.put("key", typeArr[i].name());
			obj.put("value", typeArr[i].value);
			list.add(obj);
		}
		return list;
	}
}
