/*
 * Adds to generic CRUD a lookup of RiskAssessment rows by dispute type.
 */
package com.dravivan.preservation.business.dao;

import com.dravivan.preservation.business.domain.RiskAssessment;

import java.util.List;

import tk.mybatis.mapper.common.Mapper;

public interface RiskAssessmentMapper extends Mapper<RiskAssessment>{

    List<RiskAssessment> selectByDisputeType(String disputeType);

}
