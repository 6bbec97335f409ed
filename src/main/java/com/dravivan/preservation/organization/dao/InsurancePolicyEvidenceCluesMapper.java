package com.dravivan.preservation.organization.dao;

import com.dravivan.preservation.organization.dto.requestdto.EvidenceClues;

import java.util.List;

/**
 * 数据库访问类
 *
 */
public interface InsurancePolicyEvidenceCluesMapper {

	/**
	 * 插入文件记录关联
	 */
	void insert(EvidenceClues evidenceClues);
	
	/**
	 * 删除文件记录关联
	 */
	void delete(Long id);
	
	/**
	 * 获取文件关联列表
	 */
	List<EvidenceClues> getList(Long insurancePolicyId);
	
}
