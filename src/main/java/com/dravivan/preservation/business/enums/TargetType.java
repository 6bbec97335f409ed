/*
 * Lists property types with a display value, a numeric string code from 1 to 14 and a group, all
 * currently 1; getNameByCode maps a code back to the display value.
 */
package com.dravivan.preservation.business.enums;

public enum TargetType {

	CURRENCY_CASH("货币现金","1","1"),
	DEPOIST("存款","2","1"),
	BOND("债券","3","1"),
	LAND_USE("土地使用权","4","1"),
	HOUSE_PROPERTY("房产","5","1"),
	TRANSPORTATION("交通运输工具","6","1"),
	MACHINERY_EQUIPMENT("机械设备","7","1"),
	RAW_MATERIAL("原材料","8","1"),
	EQUITY("股权","9","1"),
	STOCK("股票","10","1"),
	FUND("基金","11","1"),
	KNOWLEDGE_PRODUCT("知识产品","12","1"),
	ANTIQUE_CALLIGRAPHY("古玩产品","13","1"),
	OTHER("其他","14","1");

    private String value;
    
    private String name;
    
    private String code;
    
    private String group;
    
    /**
     * Sets only value, leaving code and group null; every listed constant uses the three-argument
     * constructor instead.
     */
    TargetType(String value){
        this.value = value;
    }

    public String getValue(){
        return this.value;
    }
    
    public String getCode() {
		return code;
	}

	/**
	 * Parses the code as the sort position, e.g. STOCK gives 10.
	 */
	public Integer getOrder() {
        return Integer.parseInt(this.code);
    }

	TargetType(String value,String code,String group){
		this.value = value;
		this.code = code;
		this.group = group;
	}

	public static String getNameByCode(String code) {
		TargetType[] values = TargetType.values();
		for (TargetType value : values) {
			if (value.code.equalsIgnoreCase(code)) {
				return value.value;
			}
		}
		return null;
	}
}
