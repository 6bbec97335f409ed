/*
 * Static helper that gives a random UUID as 32 hex characters by dropping its four hyphens.
 */
package com.dravivan.preservation.organization.utils;

import java.util.UUID;

public class CommonsUtils {

    /**
     * 获取32位UUID字符串(去除“-”)
     */
    public static String get32BitUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }

}
