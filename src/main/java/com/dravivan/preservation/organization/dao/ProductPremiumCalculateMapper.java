/*
 * Premium-calculation records with MyMapper's generic CRUD and batch inserts. The added reads list
 * calculations by request DTO, list all products, fetch one organization's product and list the
 * configured ratios. selectProductByOrgId returns a single object, so more than one matching row
 * raises TooManyResultsException.
 */
package com.dravivan.preservation.organization.dao;

import com.dravivan.preservation.organization.base.MyMapper;
import com.dravivan.preservation.organization.domain.ProductPremiumCalculate;
import com.dravivan.preservation.organization.dto.requestdto.ProductPremiumCalculateRequestDTO;
import com.dravivan.preservation.organization.dto.responsedto.ProductResponseDTO;
import com.dravivan.preservation.organization.dto.responsedto.RecommendRatioResponseDTO;

import java.util.List;

public interface ProductPremiumCalculateMapper extends MyMapper<ProductPremiumCalculate> {
    /**
     * Returns raw entities, unlike the DTO results of the other added queries.
     */
    List<ProductPremiumCalculate> pageProductPremiumCalculateList(ProductPremiumCalculateRequestDTO requestDTO);

    /**
     * @Description: 查询所有产品
     * @return List<ProductResponseDTO>
     */
    List<ProductResponseDTO> selectAllProduct();

    /**
     * @Description: 根据 组织id 查询 推荐产品
     * @param orgId
     * @return ProductResponseDTO
     */
    ProductResponseDTO selectProductByOrgId(Long orgId);

    /**
     * @Description: 查询 前端页面的配置 费率
     * @return List<RecommendRatioResponseDTO>
     */
    List<RecommendRatioResponseDTO> selectPreniumLate();
}
