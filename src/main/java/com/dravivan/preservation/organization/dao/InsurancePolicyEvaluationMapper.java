/*
 * Reads the users linked to one policy id. It extends no generic mapper, so this single query is
 * its whole API.
 */
package com.dravivan.preservation.organization.dao;

import com.dravivan.preservation.organization.domain.InsurancePolicyUser;

import java.util.List;

public interface InsurancePolicyEvaluationMapper {

    /**
     * 查询被担保人的信息（申请人，被申请人）
     * @param insurancePolicyId
     * @return
     */
    List<InsurancePolicyUser> getInsuranceUser(Long insurancePolicyId);
}
