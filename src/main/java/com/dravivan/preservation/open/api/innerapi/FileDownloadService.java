/*
 * Declares file retrieval by id and name, either wrapped in a DubboResult or streamed out, and
 * both may throw AppException.
 */
package com.dravivan.preservation.open.api.innerapi;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.common.utils.AppException;

import javax.servlet.http.HttpServletResponse;

public interface FileDownloadService {

    DubboResult downloadFile(String fileId, String fileName) throws AppException;

    /**
     * Output goes into the given response, not a return value.
     */
    void fileStream(String fileId, String fileName, HttpServletResponse response) throws AppException;
}
