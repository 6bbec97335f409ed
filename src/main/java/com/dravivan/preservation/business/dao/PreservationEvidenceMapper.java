/*
 * Adds to generic CRUD on PreservationEvidence one query that returns EvidenceResponseDTO views
 * for an id.
 */
package com.dravivan.preservation.business.dao;

import com.dravivan.preservation.business.domain.PreservationEvidence;
import com.dravivan.preservation.business.dto.responsedto.EvidenceResponseDTO;

import java.util.List;

import tk.mybatis.mapper.common.Mapper;

public interface PreservationEvidenceMapper extends Mapper<PreservationEvidence> {

    List<EvidenceResponseDTO> listEvidenceById(Long id);
}
