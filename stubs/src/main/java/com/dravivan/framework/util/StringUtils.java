// Small working replacement for the maker's library class that cannot be had (written from its callers).
package com.dravivan.framework.util;

public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    /**
     * Matches str against pattern, where '*' stands for any run of characters (none included).
     */
    public static boolean simpleWildcardMatch(String pattern, String str) {
        if (pattern == null || str == null) {
            return false;
        }
        int p = 0;
        int s = 0;
        int star = -1;
        int mark = 0;
        while (s < str.length()) {
            if (p < pattern.length() && pattern.charAt(p) != '*' && pattern.charAt(p) == str.charAt(s)) {
                p++;
                s++;
            } else if (p < pattern.length() && pattern.charAt(p) == '*') {
                star = p++;
                mark = s;
            } else if (star != -1) {
                p = star + 1;
                s = ++mark;
            } else {
                return false;
            }
        }
        while (p < pattern.length() && pattern.charAt(p) == '*') {
            p++;
        }
        return p == pattern.length();
    }
}
