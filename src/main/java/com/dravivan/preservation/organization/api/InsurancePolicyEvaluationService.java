/*
 * Declares one lookup that returns the policy users for a Long insurance policy id.
 */
package com.dravivan.preservation.organization.api;

import com.dravivan.preservation.organization.domain.InsurancePolicyUser;

import java.util.List;

public interface InsurancePolicyEvaluationService {
    List<InsurancePolicyUser> getInsuranceUser(Long insurancePolicyId);
}
