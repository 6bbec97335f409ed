/*
 * Declares a single court status update that takes a request DTO and returns an APIResult or
 * throws the checked AppException.
 */
package com.dravivan.preservation.inner.tdh;

import com.dravivan.framework.domain.APIResult;
import com.dravivan.preservation.common.utils.AppException;
import com.dravivan.preservation.inner.dto.request.CaseStatusUpdateRequestDTO;

public interface CaseStatusUpdateService {



    public APIResult courtStatusUpdate(CaseStatusUpdateRequestDTO caseStatusUpdateRequestDTO) throws AppException;
}
