/*
 * Organization labels with generic CRUD and batch inserts via MyMapper. The added queries page
 * labels, find recommended products by label type and sort order, map a label type to organization
 * ids, list one organization's labels, and list labels either for a list of types or for all
 * types.
 */
package com.dravivan.preservation.organization.dao;

import com.dravivan.preservation.organization.base.MyMapper;
import com.dravivan.preservation.organization.domain.OrganizationLabel;
import com.dravivan.preservation.organization.dto.requestdto.OrganizationLabelRequestDTO;
import com.dravivan.preservation.organization.dto.responsedto.OrgLabelResponseDTO;
import com.dravivan.preservation.organization.dto.responsedto.OrganizationLabelResponseDTO;
import com.dravivan.preservation.organization.dto.responsedto.ProductResponseDTO;
import com.dravivan.preservation.organization.dto.responsedto.RecommendRatioResponseDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface OrganizationLabelMapper extends MyMapper<OrganizationLabel> {
    /**
     * Returns raw OrganizationLabel entities, whereas the other added queries return response
     * DTOs.
     */
    List<OrganizationLabel> pageOrganizationLabelList(OrganizationLabelRequestDTO requestDTO);

    /**
     * @Description: 根据 类型、 标签值、 查询 推荐产品
     * @param labelType, sortType
     * @return List<ProductResponseDTO>
     */
    List<ProductResponseDTO> selectProductListByLabelType(@Param("labelType") String labelType, @Param("sortType") String sortType);

    /**
     * @Description: 根据 类型  查询组织id
     * @param labelType
     * @return List<RecommendRatioResponseDTO>
     */
    List<RecommendRatioResponseDTO> selectOrgIdByLabelType(String labelType);

    /**
     * 根据企业id,查询企业所有类型与标签
     * @return List<OrganizationLabelResponseDTO>
     */
    List<OrganizationLabelResponseDTO> selectByOrgid(Long orgId);

    /**  根据标签类型列表查询标签
     */
    List<OrgLabelResponseDTO> findLabelListByTypeList(List<String> typeList);

    /**  查询所有类型的标签
     */
    List<OrgLabelResponseDTO> findLabelListByTypes();
}
