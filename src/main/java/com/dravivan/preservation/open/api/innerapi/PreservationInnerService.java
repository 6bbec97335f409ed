/*
 * Declares a single lookup that takes a case-sync request and returns a DubboResult.
 */
package com.dravivan.preservation.open.api.innerapi;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.open.dto.request.inner.requestdto.SyncCaseRequestDto;

public interface PreservationInnerService {

    DubboResult getList(SyncCaseRequestDto request);
}
