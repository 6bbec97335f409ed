/*
 * Adds one keyword search returning ProblemResponseDTO views to the Problem mapper. Because it
 * extends MyMapper, MySQL insert helpers are also available.
 */
package com.dravivan.preservation.business.dao;

import com.dravivan.preservation.business.base.MyMapper;
import com.dravivan.preservation.business.domain.Problem;
import com.dravivan.preservation.business.dto.responsedto.ProblemResponseDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ProblemMapper extends MyMapper<Problem> {

	/**
	 * The statement reads the search text under the name keywords.
	 */
	public List<ProblemResponseDTO> getProblemListByLike(@Param("keywords")String keywords);

}
