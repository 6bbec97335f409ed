/*
 * Declares save, update, String-id delete and lookup, and paged listing for
 * ProductPremiumCalculate records.
 */
package com.dravivan.preservation.organization.api;

import com.dravivan.preservation.organization.domain.ProductPremiumCalculate;
import com.dravivan.preservation.organization.dto.requestdto.ProductPremiumCalculateRequestDTO;
import com.github.pagehelper.PageInfo;

/**
 * Declares no calculation method; it only stores and retrieves ProductPremiumCalculate entities,
 * and pageProductPremiumCalculateList returns PageHelper's PageInfo typed to the entity.
 */
public interface ProductPremiumCalculateService {
    /**
     * 保存ProductPremiumCalculate
     *
     * @param productPremiumCalculate
     */
    int saveProductPremiumCalculate(ProductPremiumCalculate productPremiumCalculate);

    /**
     * 修改ProductPremiumCalculate
     *
     * @param productPremiumCalculate
     */
    int updateProductPremiumCalculate(ProductPremiumCalculate productPremiumCalculate);

    /**
     * 根据计算公式idid删除ProductPremiumCalculate
     *
     * @param id - 计算公式id
     */
    int deleteProductPremiumCalculateById(String id);

    /**
     * 分页查询ProductPremiumCalculate
     *
     * @return 返回ProductPremiumCalculate列表
     */
    PageInfo<ProductPremiumCalculate> pageProductPremiumCalculateList(ProductPremiumCalculateRequestDTO request);

    /**
     * 根据计算公式idid获取ProductPremiumCalculate
     *
     * @param id - 计算公式id
     * @return ProductPremiumCalculate
     */
    ProductPremiumCalculate getProductPremiumCalculateById(String id);

}
