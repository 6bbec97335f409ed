/*
 * Looks up one Preservation record by its id through MyBatis.
 */
package com.dravivan.preservation.business.dao;

import com.dravivan.preservation.business.domain.Preservation;

public interface SatisfactionEvaluationMapper {


    Preservation getPreservation(Long id);

}
