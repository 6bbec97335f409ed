/*
 * Declares CRUD plus paged listing for OrganizationProduct, with the entity passed to save and
 * update and a String id to delete and get.
 */
package com.dravivan.preservation.organization.api;

import com.dravivan.preservation.organization.domain.OrganizationProduct;
import com.dravivan.preservation.organization.dto.requestdto.OrganizationProductRequestDTO;
import com.github.pagehelper.PageInfo;

/**
 * Delete and get take String ids, so callers holding numeric ids must convert them. The paged
 * query takes OrganizationProductRequestDTO and yields a PageInfo of entities.
 */
public interface OrganizationProductService {
    /**
     * 保存OrganizationProduct
     *
     * @param organizationProduct
     */
    int saveOrganizationProduct(OrganizationProduct organizationProduct);

    /**
     * 修改OrganizationProduct
     *
     * @param organizationProduct
     */
    int updateOrganizationProduct(OrganizationProduct organizationProduct);

    /**
     * 根据机构产品管理id删除OrganizationProduct
     *
     * @param id - 机构产品管理id
     */
    int deleteOrganizationProductById(String id);

    /**
     * 分页查询OrganizationProduct
     *
     * @return 返回OrganizationProduct列表
     */
    PageInfo<OrganizationProduct> pageOrganizationProductList(OrganizationProductRequestDTO request);

    /**
     * 根据机构产品管理id获取OrganizationProduct
     *
     * @param id - 机构产品管理id
     * @return OrganizationProduct
     */
    OrganizationProduct getOrganizationProductById(String id);

}
