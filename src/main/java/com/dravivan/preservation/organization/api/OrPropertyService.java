/*
 * Declares lookups that return policy users, clues, evidence and clue response DTOs, plus a
 * Long-to-Long id lookup from a reference id.
 */
package com.dravivan.preservation.organization.api;

import com.dravivan.preservation.organization.domain.InsurancePolicyClues;
import com.dravivan.preservation.organization.domain.InsurancePolicyEvidence;
import com.dravivan.preservation.organization.domain.InsurancePolicyUser;
import com.dravivan.preservation.organization.dto.responsedto.InsurancePolicyCluesResponseDTO;

import java.util.List;

public interface OrPropertyService {
    /**
     * Returns policy users for the Long orgId passed in.
     */
    List<InsurancePolicyUser> test(Long orgId);

    /**
     * Maps a Long reference id to another Long id.
     */
    Long selectIdByPreservationId(Long refId);

    List<InsurancePolicyClues> getInsurancePolicyClues(Long id);

    List<InsurancePolicyEvidence> getinsurancePolicyEvidence(Long orgId);

    List<InsurancePolicyCluesResponseDTO> selectByInsurancePolicyId(Long insurancePolicyId);
}
