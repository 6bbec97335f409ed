/*
 * Declares save, update, String-id delete and lookup, and a paged listing for OrganizationLabel
 * records.
 */
package com.dravivan.preservation.organization.api;

import com.dravivan.preservation.organization.domain.OrganizationLabel;
import com.dravivan.preservation.organization.dto.requestdto.OrganizationLabelRequestDTO;
import com.github.pagehelper.PageInfo;

/**
 * Save and update take the full entity and return an int. pageOrganizationLabelList takes a
 * request DTO and returns PageHelper's PageInfo of entities.
 */
public interface OrganizationLabelService {
    /**
     * 保存OrganizationLabel
     *
     * @param organizationLabel
     */
    int saveOrganizationLabel(OrganizationLabel organizationLabel);

    /**
     * 修改OrganizationLabel
     *
     * @param organizationLabel
     */
    int updateOrganizationLabel(OrganizationLabel organizationLabel);

    /**
     * 根据标签idid删除OrganizationLabel
     *
     * @param id - 标签id
     */
    int deleteOrganizationLabelById(String id);

    /**
     * 分页查询OrganizationLabel
     *
     * @return 返回OrganizationLabel列表
     */
    PageInfo<OrganizationLabel> pageOrganizationLabelList(OrganizationLabelRequestDTO request);

    /**
     * 根据标签idid获取OrganizationLabel
     *
     * @param id - 标签id
     * @return OrganizationLabel
     */
    OrganizationLabel getOrganizationLabelById(String id);

}
