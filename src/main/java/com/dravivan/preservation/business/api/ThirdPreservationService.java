/*
 * Declares submitting and updating a reconsideration from the same request DTO, plus case and file
 * lists whose page settings arrive as a String.
 */
package com.dravivan.preservation.business.api;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.business.dto.requestdto.PreservationReconsiderRequestDto;

public interface ThirdPreservationService {

    DubboResult reconsider(PreservationReconsiderRequestDto request);

    DubboResult updateReconsider(PreservationReconsiderRequestDto request);

    DubboResult getCaseList(String userId, String pageDTO);

    DubboResult getFileList(String uniqueKey, String pageDTO);
}
