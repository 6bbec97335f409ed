/*
 * Declares one entry point that takes an inner-case request with any payload type and returns a
 * DubboResult.
 */
package com.dravivan.preservation.open.api.innerapi;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.open.dto.request.inner.requestdto.InnerOperateCaseRequestDTO;

public interface InnerPostApiService {

    DubboResult operateInnerCase(InnerOperateCaseRequestDTO<?> requestDTO);
}
