/*
 * Policy-user relation rows with MyMapper's generic CRUD and batch inserts. The added reads are
 * keyed by policy id and return raw entities or response DTOs, separate lists of applicants and
 * respondents, or the rows for one preservation id.
 */
package com.dravivan.preservation.organization.dao;

import com.dravivan.preservation.organization.base.MyMapper;
import com.dravivan.preservation.organization.domain.InsurancePolicyUser;
import com.dravivan.preservation.organization.dto.requestdto.InsurancePolicyUserRequestDTO;
import com.dravivan.preservation.organization.dto.responsedto.DocumentUserDTO;
import com.dravivan.preservation.organization.dto.responsedto.InsurancePolicyUserResponseDTO;
import com.dravivan.preservation.organization.dto.responsedto.InsuranceUserResponseDTO;

import java.util.List;

/**
 * 保险单用户关系表接口 相当于被担保的申请和被申请
 */
public interface InsurancePolicyUserMapper extends MyMapper<InsurancePolicyUser> {

    /**
     * 分页查询保险单用户关系表列表
     * @return
     */
    List<InsurancePolicyUser> pageInsurancePolicyUserList(InsurancePolicyUserRequestDTO requestDTO);

    /**
     * 根据保险单id查询用户关系
     * @param insurancePolicyId
     * @return
     */
    List<InsurancePolicyUserResponseDTO> selectByInsurancePolicyId(Long insurancePolicyId);

    /**
     * Takes the same single Long key as selectByInsurancePolicyId, but each row maps to
     * InsuranceUserResponseDTO; the signatures differ only in the element type.
     */
    List<InsuranceUserResponseDTO> selectByInsuranceId(Long insurancePolicyId);

    /**
     * 被担保人申请人信息
     * @param insurancePolicyId
     * @return
     */
    List<DocumentUserDTO> getApplicants(Long insurancePolicyId);

    /**
     * 被担保人被申请人信息
     * @param insurancePolicyId
     * @return
     */
    List<DocumentUserDTO> getResponts(Long insurancePolicyId);


    /**
     * 根据主表id查询
     * @param preservationId
     * @return
     */
    List<InsurancePolicyUser> findByPreId(Long preservationId);
}
