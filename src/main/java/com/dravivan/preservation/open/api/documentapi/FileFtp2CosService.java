/*
 * Declares one operation that takes no input and returns nothing.
 */
package com.dravivan.preservation.open.api.documentapi;

public interface FileFtp2CosService {

    /**
     * ftp转存到cos
     */
    void ftp2Cos();
}
