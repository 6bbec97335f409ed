package com.dravivan.preservation.organization.dao;

import com.dravivan.preservation.organization.base.MyMapper;
import com.dravivan.preservation.organization.domain.InsurancePolicyClues;
import com.dravivan.preservation.organization.dto.requestdto.EvidenceClues;
import com.dravivan.preservation.organization.dto.requestdto.InsurancePolicyCluesRequestDTO;
import com.dravivan.preservation.organization.dto.responsedto.InsurancePolicyCluesResponseDTO;

import java.util.List;

/**
 * <p>
 * 数据库访问类
 * </p>
 *
 */
public interface InsurancePolicyCluesMapper extends MyMapper<InsurancePolicyClues> {

	/**
	 * 查询查封线索列表
	 */
	List<InsurancePolicyClues> pageInsurancePolicyCluesList(InsurancePolicyCluesRequestDTO req);
	/**
	 * 查找查封线索
	 */
	List<InsurancePolicyCluesResponseDTO> selectByInsurancePolicyId(Long caseId);
	
	/**
	 * 通过审批id查找相关联
	 */
	List<InsurancePolicyClues> findByInsurancePolicyId(Long insurancePolicyId);
	
	/**
	 * 查找线索对应的解封证据
	 */
	List<EvidenceClues> selectEvidencePolicyId(Long insurancePolicyCluesId);

}
