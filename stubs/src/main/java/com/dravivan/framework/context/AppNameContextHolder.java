// Small working replacement for the maker's library class that cannot be had (written from its callers).
package com.dravivan.framework.context;

public class AppNameContextHolder {

    private static final ThreadLocal<String> APP_NAME = new ThreadLocal<>();

    public static void setAppName(String appName) {
        APP_NAME.set(appName);
    }
}
