/*
 * Declares one operation that updates preservation files from a PreservationRequestDTO and returns
 * a raw DubboResult.
 */
package com.dravivan.preservation.business.api;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.business.dto.requestdto.PreservationRequestDTO;

/**
 * @ClassName UpdatePreservationService
 **/
public interface UpdatePreservationService {


    DubboResult updatePreservationFile(PreservationRequestDTO requestDTO);
}
