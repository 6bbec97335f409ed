/*
 * Declares file access operations: three write their output straight to the given
 * HttpServletResponse and return nothing, while downloadFile returns a DubboResult instead.
 */
package com.dravivan.preservation.inner.open;

import com.dravivan.framework.domain.DubboResult;

import javax.servlet.http.HttpServletResponse;

public interface FileDownloadService {

	public void fileStream(String fileId, String urlPaths, HttpServletResponse response);

	public void fileView(String id, String fileType, HttpServletResponse response);

	public DubboResult downloadFile(String id, String type);

	public void tdhFileStream(String id, HttpServletResponse response);
}
