/*
 * Declares two case-status updates that take the same request type and each return an APIResult.
 */
package com.dravivan.preservation.open.api.innerapi;

import com.dravivan.framework.domain.APIResult;
import com.dravivan.preservation.open.dto.request.inner.requestdto.InnerUpdateCaseStatusDTO;

public interface InnerOpenApiService {

    APIResult updateCaseStatus(InnerUpdateCaseStatusDTO request);

    APIResult justUpdateStatus(InnerUpdateCaseStatusDTO request);

}
