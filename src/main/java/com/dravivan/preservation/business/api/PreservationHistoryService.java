/*
 * Declares recording, listing and deleting history entries tied to a preservation id. insert takes
 * the entity and returns a Long, while saveHistory takes a request DTO and returns nothing.
 */
package com.dravivan.preservation.business.api;

import com.dravivan.preservation.business.domain.PreservationHistory;
import com.dravivan.preservation.business.dto.requestdto.HistoryRequestDTO;
import com.dravivan.preservation.business.dto.responsedto.PreservationHistoryResDTO;

import java.util.List;

public interface PreservationHistoryService {


    void saveHistory(HistoryRequestDTO requestDTO);

    List<PreservationHistoryResDTO> listHistory(Long preservationId);

    Long insert(PreservationHistory history);

    void deleteByPreservationId(Long preservationId);
}
