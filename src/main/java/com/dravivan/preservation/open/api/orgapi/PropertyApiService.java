/*
 * Declares one call that sends a PreservationInfo with a caseOwnerGovId and returns a DubboResult.
 */
package com.dravivan.preservation.open.api.orgapi;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.business.domain.PreservationInfo;

public interface PropertyApiService {


     DubboResult sendPropertyPreservation(PreservationInfo preservationInfo, Long caseOwnerGovId);
}
