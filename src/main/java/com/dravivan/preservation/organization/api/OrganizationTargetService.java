/*
 * Declares add, update, Long-id delete and a paged listing of organization targets, all returning
 * void except the listing.
 */
package com.dravivan.preservation.organization.api;

import com.dravivan.preservation.organization.dto.requestdto.OrganizationTargetReqDTO;
import com.github.pagehelper.PageInfo;

public interface OrganizationTargetService {
    void addOrganizationTarget(OrganizationTargetReqDTO organizationTargetReqDTO);

    void updateOrganizationTarget(OrganizationTargetReqDTO organizationTargetReqDTO);

    void deleteById(Long id);

    /**
     * Returns a raw PageInfo with untyped elements.
     */
    PageInfo listOrganizationTarget(OrganizationTargetReqDTO organizationTargetReqDTO);
}
