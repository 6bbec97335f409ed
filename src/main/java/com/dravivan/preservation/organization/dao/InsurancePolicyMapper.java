/*
 * Policy data access: generic CRUD and MySQL batch inserts come from MyMapper. The added
 * statements page and list policies through request DTOs, look policies up by preservation id or
 * id list, count policies by status for an organization, and find the highest case number for an
 * apply date and organization.
 */
package com.dravivan.preservation.organization.dao;

import com.dravivan.preservation.organization.base.MyMapper;
import com.dravivan.preservation.organization.domain.InsurancePolicy;
import com.dravivan.preservation.organization.dto.requestdto.GuaranteeListRequestDTO;
import com.dravivan.preservation.organization.dto.requestdto.InsurancePolicyRequestDTO;
import com.dravivan.preservation.organization.dto.responsedto.GuaranteeInfoResponseDTO;
import com.dravivan.preservation.organization.dto.responsedto.GuaranteeResponseDTO;
import com.dravivan.preservation.organization.dto.responsedto.InsurancePolicyDto;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 保险单基本信息表接口
 */
public interface InsurancePolicyMapper extends MyMapper<InsurancePolicy> {

    /**
     * 分页查询保险单基本信息表列表
     * @return
     */
    List<InsurancePolicy> pageInsurancePolicyList(InsurancePolicyRequestDTO requestDTO);

    /**
     * The return type is a primitive int, so a null result from the statement makes MyBatis throw
     * a BindingException instead of returning 0.
     */
    int getMaxCaseNo(@Param("applyDate") String applyDate, @Param("orgId") Long organizationId);

    /**
     * 查询保单列表
     * @param requestDTO
     * @return
     */
    List<GuaranteeResponseDTO> pagePolicyList(GuaranteeListRequestDTO requestDTO);

    /**
     * Returns a single object: MyBatis yields null when no row matches and throws
     * TooManyResultsException when the statement returns more than one row.
     */
    GuaranteeResponseDTO selectByPreservationId(Long preservationId);

    /**
     * @Description: 根据报保ids 查询 保险信息
     * @param ids
     * @return List<GuaranteeInfoResponseDTO>
     */
    List<GuaranteeInfoResponseDTO> selectByPreservationIdList(List<Long> ids);

    /**
     * Here orgId is a String, unlike the Long orgId in getMaxCaseNo. The boxed Integer lets a null
     * result pass through instead of being rejected.
     */
    Integer countByType(@Param("policyStatus") String policyStatus, @Param("orgId") String orgId);

    /**
     * @Description: 案件查询
     * @param insurancePolicy
     * @return
     */
    Integer caseControl(InsurancePolicy insurancePolicy);

    Long selectInsurancePolicyId(Long id);

    /**
     * 根据报保id查询保单id
     * @param id
     * @return
     */
    Long selectIdByPreservationId(Long id);

    /**
     * 根据报保id查询保险信息
     * @param preservationIds
     * @return
     */
    List<InsurancePolicyDto> getListByPreservationIds(List<Long> preservationIds);

    /**  查询保单id
     */
    Long getId(@Param("id") String id);
}
