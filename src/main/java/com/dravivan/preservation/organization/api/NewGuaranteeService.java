/*
 * Declares one apply call that takes a business-module request DTO and a Preservation entity plus
 * an organization user id and phone, and answers with a DubboResult or AppException.
 */
package com.dravivan.preservation.organization.api;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.business.domain.Preservation;
import com.dravivan.preservation.business.dto.requestdto.PreservationRequestDTO;
import com.dravivan.preservation.common.utils.AppException;

public interface NewGuaranteeService {

    DubboResult guaranteeApply(PreservationRequestDTO preservationRequestDTO, Long orgUserId, String phone, Preservation preservation) throws AppException;
}
