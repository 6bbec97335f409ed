/*
 * Builds a label for a preservation request from a suit-status flag, a request type code and a
 * preservation kind; isApply reports whether the same flag and type denote an initial application.
 */
package com.dravivan.preservation.common.utils;

import org.apache.commons.lang3.StringUtils;

public final class PreservationTypeUtil {
    
    /**
     * 获取保全类型（申请保全/续行保全/复议/解除）
     */
    public static String getType(String suitStatus, String type, String preservationType) {
        // Known English kinds are translated; any other non-blank value passes through unchanged
        // into the label.
        if (!StringUtils.isBlank(preservationType)) {
            if ("evidence".equals(preservationType)) {
                preservationType = "证据";
            } else if ("property".equals(preservationType)) {
                preservationType = "财产";
            } else if ("behavior".equals(preservationType)) {
                preservationType = "行为";
            }
        }
        // A blank type counts as "apply"; suitStatus must then be exactly "true" or "false", else
        // null, and a null kind becomes empty, so ("false", null, null) gives 诉前保全.
        if (StringUtils.isBlank(type) || "apply".equals(type)) {
            if (StringUtils.isBlank(suitStatus)) {
                return null;
            } else if ("true".equals(suitStatus)) {
                return "诉中" + StringUtils.defaultString(preservationType) + "保全";
            } else if ("false".equals(suitStatus)) {
                return "诉前" + StringUtils.defaultString(preservationType) + "保全";
            }
        } else if ("fy".equals(type)) {
            return "保全复议";
        } else if ("xx".equals(type)) {
            return "续行保全";
        } else if ("jc".equals(type)) {
            return "保全解除";
        }
        return null;
    }
    
    /**
     * 是否为申请保全
     */
    public static Boolean isApply(String suitStatus, String type) {
        if (StringUtils.isBlank(type) || "apply".equals(type)) {
            if (StringUtils.isBlank(suitStatus)) {
                return false;
            } else if ("false".equals(suitStatus)) {
                return true;
            } else if ("true".equals(suitStatus)) {
                return true;
            }
        }
        return false;
    }
    
    
    private PreservationTypeUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
