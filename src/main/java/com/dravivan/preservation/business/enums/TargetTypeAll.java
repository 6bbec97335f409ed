/*
 * Lists a fuller set of property types than TargetType, adding product and claims, so codes
 * differ: here 8 is 产品 and 11 is 股权, while in TargetType 8 is 原材料 and 9 is 股权.
 */
package com.dravivan.preservation.business.enums;

public enum TargetTypeAll {
	
	CURRENCY_CASH("货币现金","1","1"),
	DEPOIST("存款","2","1"),
	BOND("债券","3","1"),
	LAND_USE("土地使用权","4","1"),
	HOUSE_PROPERTY("房产","5","1"),
	TRANSPORTATION("交通运输工具","6","1"),
	MACHINERY_EQUIPMENT("机械设备","7","1"),
	PRODUCT("产品","8","1"),
	RAW_MATERIAL("原材料","9","1"),
	CLAIMS("债权","10","1"),
	EQUITY("股权","11","1"),
	STOCK("股票","12","1"),
	FUND("基金","13","1"),
	KNOWLEDGE_PRODUCT("知识产品","14","1"),
	ANTIQUE_CALLIGRAPHY("古玩字画","15","1"),
	OTHER("其他财产","16","1");
    private String value;
    
    private String name;
    
    private String code;
    
    private String group;
    
    TargetTypeAll(String value){
        this.value = value;
    }

    public String getValue(){
        return this.value;
    }
    
    public String getCode() {
		return code;
	}

	/**
	 * Returns the code as an integer for ordering, e.g. OTHER gives 16.
	 */
	public Integer getOrder() {
        return Integer.parseInt(this.code);
    }

    TargetTypeAll(String value,String code,String group){
		this.value = value;
		this.code = code;
		this.group = group;
	}
	
	/**
	 * Scans constants in order and compares codes ignoring case, so "12" returns 股票; a null or
	 * unknown code returns null.
	 */
	public static String getNameByCode(String code) {
		TargetTypeAll[] values = TargetTypeAll.values();
		for (TargetTypeAll value : values) {
			if (value.code.equalsIgnoreCase(code)) {
				return value.value;
			}
		}
		return null;
	}
	
}
