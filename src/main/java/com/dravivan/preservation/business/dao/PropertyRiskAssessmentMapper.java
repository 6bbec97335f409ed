/*
 * Adds to PropertyRiskAssessment CRUD a condition-driven search and a query for the current apply
 * number.
 */
package com.dravivan.preservation.business.dao;

import com.dravivan.preservation.business.base.MyMapper;
import com.dravivan.preservation.business.domain.PropertyRiskAssessment;

import java.util.List;
import java.util.Map;

public interface PropertyRiskAssessmentMapper extends MyMapper<PropertyRiskAssessment>{
    /**
     * The statement reads each condition by its map key, so callers must use the key names it
     * expects.
     */
    List<PropertyRiskAssessment> riskAccessByConditions(Map<String, Object> conditionMap);

    String selectCurrentApplyNo();
}
