package com.dravivan.preservation.organization.api;

import com.dravivan.preservation.organization.domain.InsurancePolicyEvidence;
import com.dravivan.preservation.organization.dto.responsedto.GuaranteeDetailResponseDTO;

import java.util.List;
import java.util.Map;

/**
 * Single-record methods take String ids, while the policy-level queries and deletes below take a
 * Long policy id.
 */
public interface InsurancePolicyEvidenceService {
    /**
     * 保存InsurancePolicyEvidence
     *
     * @param insurancePolicyEvidence
     */
    int saveInsurancePolicyEvidence(InsurancePolicyEvidence insurancePolicyEvidence);

    /**
     * Batch overload of save that adds a boolean named isDeleteOld. It also returns an int, unlike
     * insertList, which returns nothing.
     */
    int saveInsurancePolicyEvidence(List<InsurancePolicyEvidence> insurancePolicyEvidenceList, boolean isDeleteOld);

    /**
     * 修改InsurancePolicyEvidence
     *
     * @param insurancePolicyEvidence
     */
    int updateInsurancePolicyEvidence(InsurancePolicyEvidence insurancePolicyEvidence);

    /**
     * 根据保单凭证附件id删除InsurancePolicyEvidence
     *
     * @param id - 保单凭证附件id
     */
    int deleteInsurancePolicyEvidenceById(String id);

    /**
     * 根据保单凭证附件id获取InsurancePolicyEvidence
     *
     * @param id - 保单凭证附件id
     * @return InsurancePolicyEvidence
     */
    InsurancePolicyEvidence getInsurancePolicyEvidenceById(String id);

    /**
     * 函保预约编号
     * @param id
     * @return
     */
    List<InsurancePolicyEvidence> getEvidenceByPreservationId(String id);

    /**
     * 根据保单id查询
     * @param policyId
     * @param type
     * @return
     */
    List<InsurancePolicyEvidence> getEvidenceByPolicyIdAndType(Long policyId, String type);

    /**
     * Overload that takes several types at once. The overload above takes a single String type.
     */
    List<InsurancePolicyEvidence> getEvidenceByPolicyIdAndType(Long policyId, List<String> types);

    /**
     * 根据保单号删除保单凭证
     * @param policyId
     * @param types
     * @return
     */
    int deleteEvidenceByPolicyIdAndType(Long policyId, List<String> types);

    int deleteEvidenceByPolicyId(Long policyId);

    void insert(InsurancePolicyEvidence insurancePolicyEvidence);

    /**
     * Takes an untyped map, so the compiler checks neither the key names nor the value types.
     */
    List<InsurancePolicyEvidence> getFileList(Map<String, Object> paramsMap);

    /**
     * Same name as GuaranteeService.guaranteeDetail, but it takes a policy id and declares no
     * AppException.
     */
    GuaranteeDetailResponseDTO guaranteeDetail(Long policyId);

    List<InsurancePolicyEvidence> getCosStatusIs0And2();

    /**
     * Sets the FTP status of the evidence with this id.
     */
    void updateInsurancePolicyEvidenceFtpStatusAndFileId(Long fileId, String ftpStatus);

    /**
     * 修改InsurancePolicyEvidence
     *
     * @param fileId 文件id
     * @param status 状态
     */
    void updateInsurancePolicyEvidenceCosStatus(Long fileId, String status);

    void insertList(List<InsurancePolicyEvidence> list);

    void updateCosUrl(String cosUrl, Long fileId);
}
