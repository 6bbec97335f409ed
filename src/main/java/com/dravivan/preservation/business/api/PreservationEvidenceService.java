/*
 * Declares saving, batch-inserting, listing and deleting evidence entries. The two write methods
 * return DubboResult and declare the checked AppException, while the list and delete methods
 * return plain values.
 */
package com.dravivan.preservation.business.api;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.business.dto.requestdto.EvidenceRequestDTO;
import com.dravivan.preservation.business.dto.requestdto.RiskEvidenceRequestDTO;
import com.dravivan.preservation.business.dto.responsedto.EvidenceResponseDTO;
import com.dravivan.preservation.common.utils.AppException;

import java.util.List;

public interface PreservationEvidenceService {


    DubboResult saveEvidence(EvidenceRequestDTO dto) throws AppException;

    DubboResult insertEvidenceList(RiskEvidenceRequestDTO dto)  throws AppException;

    List<EvidenceResponseDTO> listEvidenceById(Long id);

    void deleteByRiskId(Long id);


}
