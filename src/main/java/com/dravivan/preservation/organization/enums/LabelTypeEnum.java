/*
 * Lists label categories, each with a display label, a code equal to its constant name and a group
 * of "1". getEnumName converts a code back to its label.
 */
package com.dravivan.preservation.organization.enums;

public enum LabelTypeEnum {
	
	COMPENSATION("赔付速度", "COMPENSATION", "1"),
	
	FAST_ACCEPT("出函速度", "FAST_ACCEPT", "1"),
	
	GUARANTEE_NUM("承保数量", "GUARANTEE_NUM", "1"),
	
	SATISFACTION("满意度", "SATISFACTION", "1"),
	
	TARGET_TYPES("擅长处理的标的类型", "TARGET_TYPES", "1"),
	
	IMPORTANT_EVIDENCES("看重的证据材料有那些", "IMPORTANT_EVIDENCES", "1");
	
	private String name;
	
	private String code;
	
	private String group;
	
	private String operate;

	private LabelTypeEnum(String name, String code, String group) {
		this.name = name;
		this.code = code;
		this.group = group;
	}
	
	
	/**
	 * Scans in declaration order and ignores case. A null or unmatched code falls through the loop
	 * and returns null.
	 */
	public static String getEnumName (String code) {
		try {
			for(LabelTypeEnum e : LabelTypeEnum.values()) {
				if(e.getCode() .equalsIgnoreCase(code)) {
					return e.getName();
				}
			}
			return null;
		} catch (Exception e) {
			return null;
		}
	}

	public String getName() {
		return name;
	}

	/**
	 * Setters change the single shared constant, so every later caller sees the new value,
	 * including getEnumName.
	 */
	public void setName(String name) {
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getGroup() {
		return group;
	}

	public void setGroup(String group) {
		this.group = group;
	}
	
	

}
