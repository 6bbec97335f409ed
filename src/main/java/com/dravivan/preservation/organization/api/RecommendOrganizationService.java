/*
 * Declares organization recommendation and search: two paged lists and two single recommendations
 * overloaded on request type, all returning RecommendOrganizationResponseDTO and declaring
 * AppException.
 */
package com.dravivan.preservation.organization.api;

import com.dravivan.framework.page.PageInfo;
import com.dravivan.preservation.common.utils.AppException;
import com.dravivan.preservation.organization.dto.requestdto.RecommendOrganizationListRequestDTO;
import com.dravivan.preservation.organization.dto.requestdto.RecommendOrganizationRequestDTO;
import com.dravivan.preservation.organization.dto.requestdto.RecommendSchemeReqDTO;
import com.dravivan.preservation.organization.dto.requestdto.SearchOrganizationListRequestDTO;
import com.dravivan.preservation.organization.dto.responsedto.RecommendOrganizationResponseDTO;

public interface RecommendOrganizationService {
    /**
     * Uses the framework's own PageInfo rather than the PageHelper type used by the other
     * services, so its results are not interchangeable with theirs.
     */
    PageInfo<RecommendOrganizationResponseDTO> recommendOrganizationList(RecommendOrganizationListRequestDTO recommendOrganizationListRequestDTO) throws AppException;

    RecommendOrganizationResponseDTO recommendOrganization(RecommendOrganizationRequestDTO recommendOrganizationRequestDTO) throws AppException;

    /**
     * The overload is chosen at compile time by argument type, so passing an uncast null would be
     * ambiguous and fail to compile.
     */
    RecommendOrganizationResponseDTO recommendOrganization(RecommendSchemeReqDTO recommendSchemeReqDTO) throws AppException;

    PageInfo<RecommendOrganizationResponseDTO> searchOrgList(SearchOrganizationListRequestDTO searchOrganizationListRequestDTO) throws AppException;
}
