/*
 * Gives generic tk.mybatis CRUD for UserRiskAssessmentRalation rows plus one parameterless query.
 */
package com.dravivan.preservation.business.dao;

import com.dravivan.preservation.business.domain.UserRiskAssessmentRalation;

import java.util.List;

import tk.mybatis.mapper.common.Mapper;

public interface UserRiskAssessmentRalationMapper extends Mapper<UserRiskAssessmentRalation> {

    List<UserRiskAssessmentRalation> getTodayData();
}
