/*
 * Holds the assembled detail view of one preservation order for a response: the policy summary,
 * its clue, evidence and linked-person lists, the application materials, three attachment lists
 * and the evidence-clue links. Each field is filled through its own setter and read back through
 * its getter. No field depends on another, so the order of setting does not matter, and any list
 * left unset stays null. Unlike the policy, clue and evidence fields, the attachment lists hold
 * the domain type InsurancePolicyEvidence directly rather than a response DTO.
 */
package com.dravivan.preservation.organization.dto.responsedto;

import com.dravivan.preservation.organization.domain.InsurancePolicyEvidence;
import com.dravivan.preservation.organization.dto.requestdto.EvidenceClues;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
@ApiModel(description = "保全单")
public class GuaranteeDetail implements Serializable {

    /**
     * Serialization version id, checked per class, so sharing this number with
     * GuaranteeDetailResponseDTO does not link the two classes; changing it stops instances
     * serialized earlier from reading back.
     */
    private static final long serialVersionUID = 8033087847082448732L;

    /**
     * 保单
     */
    @ApiModelProperty(notes = "保单信息")
    private GuaranteeResponseDTO policy;

    /**
     * 保单线索
     */
    @ApiModelProperty(notes = "保单线索信息")
    private List<InsurancePolicyCluesResponseDTO> policyCluesList;

    /**
     * 保单证据
     */
    @ApiModelProperty(notes = "保单证据信息")
    private List<InsurancePolicyEvidenceResponseDTO> policyEvidenceList;

    /**
     * 保单关联人员信息
     */
    @ApiModelProperty(notes = "保单关联人员表信息")
    private List<InsuranceUserResponseDTO> policyUserList;

    /**
     * 申请材料信息
     */
    @ApiModelProperty(notes = "申请材料信息")
    private List<MaterialAscriptionResponseDTO> materialAscriptionResponseDTOList;

    /**
     * 附件
     */
    private List<InsurancePolicyEvidence> fileList;


    /**
     * 裁判时附件
     */
    private List<InsurancePolicyEvidence> adjudicateFileList;

    /**
     * 执行中附件
     */
    private List<InsurancePolicyEvidence> executeFileList;

    /**
     * 证据线索列表
     */
    @ApiModelProperty(notes = "证据线索列表")
    private List<EvidenceClues> evidenceCluesList;

    public GuaranteeResponseDTO getPolicy() {
        return policy;
    }

    public List<InsurancePolicyCluesResponseDTO> getPolicyCluesList() {
        return policyCluesList;
    }

    public List<InsurancePolicyEvidenceResponseDTO> getPolicyEvidenceList() {
        return policyEvidenceList;
    }

    public List<InsuranceUserResponseDTO> getPolicyUserList() {
        return policyUserList;
    }

    public List<MaterialAscriptionResponseDTO> getMaterialAscriptionResponseDTOList() {
        return materialAscriptionResponseDTOList;
    }

    public List<InsurancePolicyEvidence> getFileList() {
        return fileList;
    }

    /**
     * Judgment-stage attachments are kept apart from fileList and executeFileList, and nothing in
     * this class moves items between the three lists.
     */
    public List<InsurancePolicyEvidence> getAdjudicateFileList() {
        return adjudicateFileList;
    }

    public List<InsurancePolicyEvidence> getExecuteFileList() {
        return executeFileList;
    }

    public List<EvidenceClues> getEvidenceCluesList() {
        return evidenceCluesList;
    }

    /**
     * Setters keep the caller's reference, so later changes to that list show through the getters
     * and in toString.
     */
    public void setPolicy(GuaranteeResponseDTO policy) {
        this.policy = policy;
    }

    public void setPolicyCluesList(List<InsurancePolicyCluesResponseDTO> policyCluesList) {
        this.policyCluesList = policyCluesList;
    }

    public void setPolicyEvidenceList(List<InsurancePolicyEvidenceResponseDTO> policyEvidenceList) {
        this.policyEvidenceList = policyEvidenceList;
    }

    public void setPolicyUserList(List<InsuranceUserResponseDTO> policyUserList) {
        this.policyUserList = policyUserList;
    }

    public void setMaterialAscriptionResponseDTOList(List<MaterialAscriptionResponseDTO> materialAscriptionResponseDTOList) {
        this.materialAscriptionResponseDTOList = materialAscriptionResponseDTOList;
    }

    public void setFileList(List<InsurancePolicyEvidence> fileList) {
        this.fileList = fileList;
    }

    public void setAdjudicateFileList(List<InsurancePolicyEvidence> adjudicateFileList) {
        this.adjudicateFileList = adjudicateFileList;
    }

    public void setExecuteFileList(List<InsurancePolicyEvidence> executeFileList) {
        this.executeFileList = executeFileList;
    }

    public void setEvidenceCluesList(List<EvidenceClues> evidenceCluesList) {
        this.evidenceCluesList = evidenceCluesList;
    }
}
