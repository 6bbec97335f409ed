/*
 * Declares the save, update, delete, paged-list and get operations for OrganizationLabelJoin
 * records, with String ids for delete and get and a request DTO driving the page query.
 */
package com.dravivan.preservation.organization.api;

import com.dravivan.preservation.organization.domain.OrganizationLabelJoin;
import com.dravivan.preservation.organization.dto.requestdto.OrganizationLabelJoinRequestDTO;
import com.github.pagehelper.PageInfo;

/**
 * The paged list uses PageHelper's PageInfo typed to the domain entity, so callers receive
 * entities rather than response DTOs and must map them themselves.
 */
public interface OrganizationLabelJoinService {
    /**
     * 保存OrganizationLabelJoin
     *
     * @param organizationLabelJoin
     */
    int saveOrganizationLabelJoin(OrganizationLabelJoin organizationLabelJoin);

    /**
     * 修改OrganizationLabelJoin
     *
     * @param organizationLabelJoin
     */
    int updateOrganizationLabelJoin(OrganizationLabelJoin organizationLabelJoin);

    /**
     * 根据编号id删除OrganizationLabelJoin
     *
     * @param id - 编号id
     */
    int deleteOrganizationLabelJoinById(String id);

    /**
     * 分页查询OrganizationLabelJoin
     *
     * @return 返回OrganizationLabelJoin列表
     */
    PageInfo<OrganizationLabelJoin> pageOrganizationLabelJoinList(OrganizationLabelJoinRequestDTO request);

    /**
     * 根据编号id获取OrganizationLabelJoin
     *
     * @param id - 编号id
     * @return OrganizationLabelJoin
     */
    OrganizationLabelJoin getOrganizationLabelJoinById(String id);

}
