/*
 * Declares oss2Ftp returning a DubboResult and declaring no checked exceptions.
 */
package com.dravivan.preservation.inner.open;

import com.dravivan.framework.domain.DubboResult;

public interface FileSyncInnerSerivce {

	DubboResult oss2Ftp();

}
