/*
 * Builds a 32-character hexadecimal identifier by dropping the hyphens from a random UUID.
 */
package com.dravivan.preservation.business.utils;

import java.util.UUID;

public class CommonsUtils {

    public static String get32BitUUID() {
        return UUID.randomUUID().toString().replace("-","");
    }
}
