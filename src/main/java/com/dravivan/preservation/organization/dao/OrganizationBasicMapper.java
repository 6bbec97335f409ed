package com.dravivan.preservation.organization.dao;

import com.dravivan.preservation.organization.base.MyMapper;
import com.dravivan.preservation.organization.domain.OrganizationBasic;
import com.dravivan.preservation.organization.dto.requestdto.OrganizationBasicRequestDTO;
import com.dravivan.preservation.organization.dto.requestdto.SearchOrganizationListRequestDTO;
import com.dravivan.preservation.organization.dto.responsedto.OrganizationBasicResponseDTO;
import com.dravivan.preservation.organization.dto.responsedto.RecommendOrganizationResponseDTO;

import java.util.List;

/**
 * 企业基本信息表接口
 *
 */
public interface OrganizationBasicMapper extends MyMapper<OrganizationBasic> {

	/**
	 * 分页查询企业基本信息表列表
	 *
	 * @return
	 */
	List<OrganizationBasicResponseDTO> pageOrganizationBasicList(OrganizationBasicRequestDTO requestDTO);

	/** 查询最大的企业编码
	 *
	 */
	Integer selectMaxOrgCode();

	/** 查询机构数量
	 *
	 */
	Integer countOrgs();

	/**  查询机构名称
	 */
	String getOrgName(Long orgId);

	/**  查询机构列表
	 */
	List<RecommendOrganizationResponseDTO> searchOrgList(SearchOrganizationListRequestDTO requestDTO);

	/**  查询需要初始化数据的机构
	 */
	List<String> getNeedInitOrg();

}
