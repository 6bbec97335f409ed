/*
 * Evidence records for insurance policies. MyMapper supplies generic CRUD and MySQL batch inserts.
 * The added statements look evidence up by policy id, preservation id or id list, delete by type
 * list, and update each record's FTP status, COS status and COS path. A single unannotated
 * argument is passed to its statement directly, while @Param names are how the multi-argument
 * statements address their inputs.
 */
package com.dravivan.preservation.organization.dao;

import com.dravivan.preservation.organization.base.MyMapper;
import com.dravivan.preservation.organization.domain.InsurancePolicyEvidence;
import com.dravivan.preservation.organization.dto.requestdto.InsurancePolicyEvidenceRequestDTO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 保险单证据表接口
 */
public interface InsurancePolicyEvidenceMapper extends MyMapper<InsurancePolicyEvidence> {

    /**
     * 分页查询保险单证据表列表
     * @return
     */
    List<InsurancePolicyEvidence> pageInsurancePolicyEvidenceList(InsurancePolicyEvidenceRequestDTO requestDTO);

    /**
     * 根据保险单id查询证据
     * @param insurancePolicyId
     * @return
     */
    List<InsurancePolicyEvidence> selectByInsurancePolicyId(Long insurancePolicyId);

    List<InsurancePolicyEvidence> selectByTypes(Long insurancePolicyId, List<String> types);

    /**
     * Returns the number of deleted rows reported for the statement. The arguments are bound as
     * policyId and types, and types is a list the statement can iterate.
     */
    int deleteByTypes(@Param("policyId") Long insurancePolicyId, @Param("types") List<String> types);

    /**
     * 根据报保id查询证据
     * @param preservationId
     * @return
     */
    List<InsurancePolicyEvidence> selectEvidenceByPreservationId(String preservationId);

    /**
     * 根据查询主表id集合查询
     * @param ids
     * @return
     */
    List<InsurancePolicyEvidence> selectEvidenceByPreservationIds(@Param("ids") List<Long> ids);

    /**
     * 根据保单id按归属类型查询证据
     * @param policyId
     * @return
     */
    List<InsurancePolicyEvidence> selectByAscriptionType(@Param("policyId") Long policyId);

    /**
     * @Description： 查询证据文件列表
     * @return List<InsurancePolicyEvidence>
     */
    List<InsurancePolicyEvidence> getFileList(Map<String,Object> map);

    /**
     * 获取cos存储为0和2的证据信息
     * @return
     */
    List<InsurancePolicyEvidence> getCosStatusIs0And2();

    /**
     * 更新ftp上传信息
     * @param id
     * @param ftpStatus
     */
    void updateInsurancePolicyEvidenceFtpStatusAndFileId(@Param("id") Long id, @Param("ftpStatus") String ftpStatus);

    /**
     * 更新cos上传信息
     * @param innerEvidenceId
     * @param cosStatus
     */
    void updateInsurancePolicyEvidenceCosStatus(@Param("innerEvidenceId") Long innerEvidenceId, @Param("cosStatus") String cosStatus);

    /**
     * 更新cos上传路径
     * @param cosUrl
     * @param innerEvidenceId
     */
    void updateCosUrl(@Param("cosUrl") String cosUrl, @Param("innerEvidenceId") Long innerEvidenceId);

    /**
     * 根据保险id查询证据包
     * @param insurancePolicyId
     * @return
     */
    List<InsurancePolicyEvidence> findByinsurancePolicyEvidences(Long insurancePolicyId);

}
