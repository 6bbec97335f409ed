/*
 * Declares one backup operation that takes no input and returns nothing.
 */
package com.dravivan.preservation.open.api.documentapi;

public interface FileSyncService {

    /**
     * 文件备份，转为oss
     */
    void fromFtp2Oss();
}
