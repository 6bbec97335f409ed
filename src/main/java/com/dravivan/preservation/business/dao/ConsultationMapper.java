/*
 * Adds three Consultation lookups that return ConsultationResponseDTO views. Because it extends
 * MyMapper, the generic CRUD and MySQL insert helpers are also available.
 */
package com.dravivan.preservation.business.dao;

import com.dravivan.preservation.business.base.MyMapper;
import com.dravivan.preservation.business.domain.Consultation;
import com.dravivan.preservation.business.dto.responsedto.ConsultationResponseDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ConsultationMapper extends MyMapper<Consultation> {

	/**
	 * The statement reads the search text under the name keywords.
	 */
	public List<ConsultationResponseDTO> getProblemList(@Param("keywords")String keywords);

	/**
	 * Both this method and getProblemId bind their Long argument as pid, so their statements must
	 * reference pid, not id.
	 */
	public List<ConsultationResponseDTO> getProblemNode(@Param("pid") Long id);

	public ConsultationResponseDTO getProblemId(@Param("pid") Long id);

}
