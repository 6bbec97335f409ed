/*
 * Declares a single oss2Ftp operation that may throw IOException to callers.
 */
package com.dravivan.preservation.inner.open;

import java.io.IOException;

public interface FileOssToFtpSerivce { 
	
	void oss2Ftp() throws IOException;
}
