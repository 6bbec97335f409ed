// Small working replacement for the maker's library class that cannot be had (written from its callers).
package com.qizhong.panda.utils;

import java.io.File;

public class CommonUtils {

    public static void createDirs(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }
}
