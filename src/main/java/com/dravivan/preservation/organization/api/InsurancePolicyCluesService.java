package com.dravivan.preservation.organization.api;

import com.dravivan.preservation.organization.domain.InsurancePolicyClues;

/**
 * All ids in this interface are String, although policies elsewhere are keyed by Long ids.
 */
public interface InsurancePolicyCluesService {
    /**
     * 保存InsurancePolicyClues
     *
     * @param insurancePolicyClues
     */
    int saveInsurancePolicyClues(InsurancePolicyClues insurancePolicyClues);

    /**
     * 修改InsurancePolicyClues
     *
     * @param insurancePolicyClues
     */
    int updateInsurancePolicyClues(InsurancePolicyClues insurancePolicyClues);

    /**
     * 根据保单线索id删除InsurancePolicyClues
     *
     * @param id - 保单线索id
     */
    int deleteInsurancePolicyCluesById(String id);

    /**
     * 根据保单线索id获取InsurancePolicyClues
     *
     * @param id - 保单线索id
     * @return InsurancePolicyClues
     */
    InsurancePolicyClues getInsurancePolicyCluesById(String id);

}
