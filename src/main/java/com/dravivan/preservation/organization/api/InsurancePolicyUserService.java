/*
 * Declares per-record save, update, delete and lookup for InsurancePolicyUser, plus a bulk insert
 * and a delete keyed by policy id.
 */
package com.dravivan.preservation.organization.api;

import com.dravivan.preservation.organization.domain.InsurancePolicyUser;

import java.util.List;

public interface InsurancePolicyUserService {
    /**
     * 保存InsurancePolicyUser
     *
     * @param insurancePolicyUser
     */
    int saveInsurancePolicyUser(InsurancePolicyUser insurancePolicyUser);

    /**
     * 修改InsurancePolicyUser
     *
     * @param insurancePolicyUser
     */
    int updateInsurancePolicyUser(InsurancePolicyUser insurancePolicyUser);

    /**
     * 根据保单号用户信息id删除InsurancePolicyUser
     *
     * @param id - 保单号用户信息id
     */
    int deleteInsurancePolicyUserById(String id);

    /**
     * Takes a Long policy id, unlike the String id used by the single-record delete and lookup.
     */
    int deleteByPolicyId(Long policyId);

    /**
     * 根据保单号用户信息id获取InsurancePolicyUser
     *
     * @param id - 保单号用户信息id
     * @return InsurancePolicyUser
     */
    InsurancePolicyUser getInsurancePolicyUserById(String id);

    /**
     * Returns nothing, so callers get no count back for the bulk insert.
     */
    void insertList(List<InsurancePolicyUser> insurancePolicyUserList);
}
