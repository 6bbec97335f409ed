/*
 * Declares organization management: CRUD on OrganizationBasic keyed by Long id, a paged listing of
 * response DTOs, a detail lookup, an add from a request DTO that returns a DubboResult, a count,
 * target registration and data initialization. Save and update take the domain entity while
 * addOrganization takes a request DTO, so entity-level saves and request-level adds are separate
 * calls.
 */
package com.dravivan.preservation.organization.api;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.preservation.common.utils.AppException;
import com.dravivan.preservation.organization.domain.OrganizationBasic;
import com.dravivan.preservation.organization.dto.requestdto.AddOrganizationRequestDTO;
import com.dravivan.preservation.organization.dto.requestdto.OrganizationBasicRequestDTO;
import com.dravivan.preservation.organization.dto.responsedto.OrganizationBasicDetailResponseDTO;
import com.dravivan.preservation.organization.dto.responsedto.OrganizationBasicResponseDTO;
import com.github.pagehelper.PageInfo;

public interface OrganizationBasicService {
    /**
     * 保存OrganizationBasic
     *
     * @param organizationBasic
     */
    int saveOrganizationBasic(OrganizationBasic organizationBasic);

    /**
     * 修改OrganizationBasic
     *
     * @param organizationBasic
     */
    int updateOrganizationBasic(OrganizationBasic organizationBasic);

    /**
     * 根据机构id删除OrganizationBasic
     *
     * @param id - 机构id
     */
    int deleteOrganizationBasicById(Long id);

    /**
     * 分页查询OrganizationBasic
     *
     * @return 返回OrganizationBasic列表
     */
    PageInfo<OrganizationBasicResponseDTO> pageOrganizationBasicList(OrganizationBasicRequestDTO request);

    /**
     * 根据机构id获取OrganizationBasic
     *
     * @param organizationBasicId - 机构id
     * @return OrganizationBasicDetailResponseDTO
     */
    OrganizationBasicDetailResponseDTO getOrganizationBasicById(Long organizationBasicId);

    /**
     * This is the only method in this interface that declares AppException.
     */
    DubboResult addOrganization(AddOrganizationRequestDTO addOrganizationRequestDTO) throws AppException;

    Integer countOrgs();

    /**
     * Takes a relation id and name rather than a target DTO.
     */
    void addOrganizationTarget(Long relationId, String relationName);

    /**
     * Takes no arguments and returns nothing, so what it initializes is decided entirely by the
     * implementation.
     */
    void initOrgData();
}
