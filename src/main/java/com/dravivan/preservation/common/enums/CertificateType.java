/*
 * Defines the identity-document types a party can present, each carrying a label, an order number,
 * a code and, for most, a certificate number code. Static helpers expose the constants as a list
 * or as a name-to-label map for display, and getValueByName resolves a label from a constant name.
 */
package com.dravivan.preservation.common.enums;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public enum CertificateType {
    /**
     * OFFICER uses the three-argument constructor, so its certNo stays null; codes are not unique,
     * as ID_CARD and PASSPORT both carry "ID_CARD".
     */
    ID_CARD("身份证", 1, "ID_CARD","01"), PASSPORT("护照", 2, "ID_CARD","03"), OFFICER("军官证", 3, "OFFICER"),
    SOCIAL_CREDIT_CODE("统一社会信用代码", 4, "04", "37"), ORGANIZATION_CODE("组织机构代码", 5, "05", "38");

    private String value;
    private Integer order;
    private String code;
    private String certNo;

    CertificateType(String value, Integer order, String code) {
        this.value = value;
        this.order = order;
        this.code = code;
    }

    CertificateType(String value, Integer order, String code, String certNo) {
        this.value = value;
        this.order = order;
        this.code = code;
        this.certNo = certNo;
    }

    /**
     * Setters change the single shared constant, so a new value is seen by every caller in the
     * JVM.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }
    public String getValue() {
        return this.value;
    }

    public Integer getOrder() {
        return this.order;
    }

    public String getCode() {
        return code;
    }

    /**
     * Matching ignores case, so "passport" finds PASSPORT; null or an unknown name returns null.
     */
    public static String getValueByName(String name) {
        for (CertificateType e : CertificateType.values()) {
            if (e.name().equalsIgnoreCase(name)) {
                return e.getValue();
            }
        }
        return null;
    }

    public static List<CertificateType> getAllTypeList() {
        List<CertificateType> lst = new ArrayList<>();
        for (CertificateType certificateType: CertificateType.values()) {
            lst.add(certificateType);
        }
        return lst;
    }

    /**
     * A LinkedHashMap keeps declaration order, so entries come out from ID_CARD to
     * ORGANIZATION_CODE, each mapping constant name to label.
     */
    public static Map getAllTypeListMap() {
        CertificateType[] certificateTypes = CertificateType.values();
        Map<String,String> map = new LinkedHashMap<>();
        for (CertificateType certificateType : certificateTypes) {
            map.put(certificateType.name(), certificateType.value) ;
        }
        return map;
    }
}
