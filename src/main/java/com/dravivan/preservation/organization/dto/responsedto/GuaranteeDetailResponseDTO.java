/*
 * Response shape for a policy detail query: the policy summary with its clue, evidence, attachment
 * and linked-person lists, the application materials, the evidence-clue links and a preservation
 * type code. It mirrors GuaranteeDetail but types linked persons as InsurancePolicyUserResponseDTO
 * instead of InsuranceUserResponseDTO. It also drops the judgment and execution attachment lists
 * and adds preservationType. Each field is independent and set through its own setter, and any
 * field left unset reads back as null.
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

/**
 * 保单详情
 */

@Data
@ToString
@ApiModel(description = "保全单")
public class GuaranteeDetailResponseDTO implements Serializable {

	/**
	 * Same number as GuaranteeDetail's id, but versions are compared per class; altering it stops
	 * earlier serialized instances from reading back.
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
	 * 附件
	 */
	private List<InsurancePolicyEvidence> fileList;

	/**
	 * 保单关联人员信息
	 */
	@ApiModelProperty(notes = "保单关联人员表信息")
	private List<InsurancePolicyUserResponseDTO> policyUserList;

	/**
	 * 申请材料信息
	 */
	@ApiModelProperty(notes = "申请材料信息")
	private List<MaterialAscriptionResponseDTO> materialAscriptionResponseDTOList;
	
	/**
	 * 证据线索列表
	 */
	@ApiModelProperty(notes = "证据线索列表")
	private List<EvidenceClues> evidenceCluesList;
	
	/**
	 * 保单类型
	 * property:财产
	 * evidence:证据
	 * behavior:行为
	 */
	@ApiModelProperty(notes = "保单类型", value = "property:财产, evidence:证据, behavior:行为")
	private String preservationType;

	public GuaranteeResponseDTO getPolicy() {
		return policy;
	}

	public List<InsurancePolicyCluesResponseDTO> getPolicyCluesList() {
		return policyCluesList;
	}

	public List<InsurancePolicyEvidenceResponseDTO> getPolicyEvidenceList() {
		return policyEvidenceList;
	}
	
	public List<InsurancePolicyEvidence> getFileList() {
		return fileList;
	}

	public List<InsurancePolicyUserResponseDTO> getPolicyUserList() {
		return policyUserList;
	}

	public List<MaterialAscriptionResponseDTO> getMaterialAscriptionResponseDTOList() {
		return materialAscriptionResponseDTOList;
	}

	public List<EvidenceClues> getEvidenceCluesList() {
		return evidenceCluesList;
	}
	
	/**
	 * Returns the raw code; the field is a plain String, so values other than property, evidence
	 * or behavior pass through unchecked.
	 */
	public String getPreservationType() {
		return preservationType;
	}

	public void setPolicy(GuaranteeResponseDTO policy) {
		this.policy = policy;
	}

	public void setPolicyCluesList(List<InsurancePolicyCluesResponseDTO> policyCluesList) {
		this.policyCluesList = policyCluesList;
	}

	public void setPolicyEvidenceList(List<InsurancePolicyEvidenceResponseDTO> policyEvidenceList) {
		this.policyEvidenceList = policyEvidenceList;
	}
	
	public void setFileList(List<InsurancePolicyEvidence> fileList) {
		this.fileList = fileList;
	}

	public void setPolicyUserList(List<InsurancePolicyUserResponseDTO> policyUserList) {
		this.policyUserList = policyUserList;
	}

	public void setMaterialAscriptionResponseDTOList(List<MaterialAscriptionResponseDTO> materialAscriptionResponseDTOList) {
		this.materialAscriptionResponseDTOList = materialAscriptionResponseDTOList;
	}

	public void setEvidenceCluesList(List<EvidenceClues> evidenceCluesList) {
		this.evidenceCluesList = evidenceCluesList;
	}
	
	/**
	 * Stores the code unchanged, with no trimming, case folding or check against the three
	 * documented values; null is kept as null.
	 */
	public void setPreservationType(String preservationType) {
		this.preservationType = preservationType;
	}

}
