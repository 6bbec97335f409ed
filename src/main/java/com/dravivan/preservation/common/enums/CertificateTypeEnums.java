/*
 * Defines a second, smaller set of certificate types, each with a display label and a certificate
 * number code, plus case-insensitive lookups by constant name and list and map views for display.
 */
package com.dravivan.preservation.common.enums;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public enum CertificateTypeEnums {

	ID_CARD("身份证", "01"),
	OFFICER("军官证", "02"),
	OTHER("其他", "255");
	
	private String value;
	/**
	 * The number code for each type, e.g. "02" for OFFICER and "255" for OTHER.
	 */
	private String certNo;

	public static String getValueByName(String name) {  
        for (CertificateTypeEnums e : CertificateTypeEnums.values()) {  
            if (e.name().equalsIgnoreCase(name)) {  
                return e.getValue();  
            }  
        }  
        return null;  
    } 
	
	/**
	 * Walks the constants comparing names without regard to case and returns the code of the first
	 * hit, so "officer" gives "02"; null or an unknown name gives null.
	 */
	public static String getcertNoByName(String name) {  
        for (CertificateTypeEnums e : CertificateTypeEnums.values()) {  
            if (e.name().equalsIgnoreCase(name)) {  
                return e.getCertNo();  
            }  
        }  
        return null;  
    }
	
	public static List<CertificateTypeEnums> getAllTypeList() {
		List<CertificateTypeEnums> lst = new ArrayList<CertificateTypeEnums>();
		for (CertificateTypeEnums certificateTypeEnums :CertificateTypeEnums.values()) {
			lst.add(certificateTypeEnums);
		}
		return lst;
    }
	
	/**
	 * Entries map constant name to label in declaration order because of the LinkedHashMap.
	 */
	public static Map getAllTypeListMap() {
		CertificateTypeEnums[] certificateTypeEnums = CertificateTypeEnums.values();
    	Map<String,String> map = new LinkedHashMap<String,String>();
		for (CertificateTypeEnums e : certificateTypeEnums) {
			map.put(e.name(), e.value) ;
	    }
		return map;
    }
	
	/**
	 * GetValue.
	 * @return value
	 */
	public String getValue() {
		return this.value;
	}
	
	public String getCertNo() {
		return this.certNo;
	}


	
    /**
     * Instantiates a new certificate type enum.
     */
    private CertificateTypeEnums() {
    }
    
    /**
     * Instantiates a new certificate type enum.
     *
     * @param value the value
     * @param certNo the certificate number code
     */
    private CertificateTypeEnums(final String value, final String certNo) {
        this.value = value;
        this.certNo = certNo;
    }
}
