/*
 * Describes each generated document type by a numeric string code, a display name, a template
 * name, a docNameAddString value, a bracketed title and a signature key. Three static lookups scan
 * values() in declaration order and match the code ignoring case. getName and getTitleName return
 * a single field or null on no match, while valueOfByCode hands back the constant itself so
 * callers can read any field, such as the template name.
 */
package com.dravivan.preservation.business.enums;

import java.util.ArrayList;
import java.util.List;

public enum DocumentTypeEnum {

    GUARANTEE_BOOK("1", "保全保单函", "tpl_guarantee", "0", "《保  单  保  函》", ""),

    CIVIL_ADJUDICATIN("2", "民事裁定书", "tpl_civil_adjudicatin", "1", "《民事裁定》", ""),

    IMPLEMENT_RESULT("3", "财产保全执行结果告知单", "tpl_implement_result", "3", "《财产保全执行结果告知单》", "");

    private DocumentTypeEnum(String code, String name, String templateName, String docNameAddString, String bookTitleName, String signatureKey) {
        this.code = code;
        this.name = name;
        this.templateName = templateName;
        this.docNameAddString = docNameAddString;
        this.bookTitleName = bookTitleName;
        // signatureKey is set through its public setter, so unlike the other fields it can be
        // changed on the shared enum constant after startup.
        this.setSignatureKey(signatureKey);
    }

    public static String getName(final String code) {
        try {
            for (DocumentTypeEnum enumObj : DocumentTypeEnum.values()) {
                if (enumObj.getCode().equalsIgnoreCase(code)) {
                    return enumObj.name;
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same scan as getName but returns the title, e.g. code "2" yields 《民事裁定》.
     */
    public static String getTitleName(final String code) {
        try {
            for (DocumentTypeEnum enumObj : DocumentTypeEnum.values()) {
                if (enumObj.getCode().equalsIgnoreCase(code)) {
                    return enumObj.bookTitleName;
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Trims the code first, so " 3 " matches IMPLEMENT_RESULT; unlike the other lookups it has no
     * catch, so a null code throws NullPointerException from trim.
     */
    public static DocumentTypeEnum valueOfByCode(String code) {
        for (DocumentTypeEnum enumObj : DocumentTypeEnum.values()) {
            if (enumObj.getCode().equalsIgnoreCase(code.trim())) {
                return enumObj;
            }
        }
        return null;
    }

    public String getCode() {
        return this.code;
    }

    public String getName() {
        return this.name;
    }

    public String getTemplateName() {
        return this.templateName;
    }

    public String getDocNameAddString() {
        return this.docNameAddString;
    }

    public String getBookTitleName() {
        return this.bookTitleName;
    }

    public String getSignatureKey() {
        return this.signatureKey;
    }

    public void setSignatureKey(String signatureKey) {
        this.signatureKey = signatureKey;
    }

    private String code;
    private String name;
    private String templateName;
    private String docNameAddString;
    private String bookTitleName;
    private String signatureKey;

    public static final List<String> SHOW_FLAG_IS_ZERO = new ArrayList<String>();
    public static final List<String> AVOID_RELATED_BOOK = new ArrayList<String>();
}
