/*
 * Carries one apply request as a single serializable payload: a policy object plus four lists
 * holding its clues, its evidence, its linked persons and its evidence-clue links. Lombok skips
 * any method that is already declared, so the accessors written below take the place of the ones
 * @Data would generate. @Data still supplies equals, hashCode and a constructor. The Swagger
 * annotations only shape the API documentation.
 */
package com.dravivan.preservation.organization.dto.requestdto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
@ApiModel(description = "保单")
public class GuaranteeApplyRequestDTO implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes instances serialized under the
     * old value fail to deserialize.
     */
    private static final long serialVersionUID = 3474283329279096099L;

    /**
     * 保单
     */
    @ApiModelProperty(notes = "保单信息")
    private InsurancePolicyRequestDTO insurancePolicy;

    /**
     * 保单线索
     */
    @ApiModelProperty(notes = "保单线索信息")
    private List<InsurancePolicyCluesRequestDTO> policyCluesList;

    /**
     * 保单证据
     */
    @ApiModelProperty(notes = "保单证据信息")
    private List<InsurancePolicyEvidenceRequestDTO> policyEvidenceList;

    /**
     * 保单关联人员信息
     */
    @ApiModelProperty(notes = "保单关联人员信息")
    private List<InsurancePolicyUserRequestDTO> policyUserList;

    /**
     * 证据线索列表
     */
    @ApiModelProperty(notes = "证据保单相关联证据信息")
    private List<EvidenceClues> evidenceCluesList;

    /**
     * Returns the stored reference itself, so a caller who changes the returned object or list
     * changes this request too.
     */
    public InsurancePolicyRequestDTO getInsurancePolicy() {
        return insurancePolicy;
    }

    public List<InsurancePolicyCluesRequestDTO> getPolicyCluesList() {
        return policyCluesList;
    }

    public List<InsurancePolicyEvidenceRequestDTO> getPolicyEvidenceList() {
        return policyEvidenceList;
    }

    public List<InsurancePolicyUserRequestDTO> getPolicyUserList() {
        return policyUserList;
    }

    public List<EvidenceClues> getEvidenceCluesList() {
        return evidenceCluesList;
    }

    /**
     * Stores whatever is passed, including null, with no copy and no validation here, so a list
     * that was never set reads back as null, not as an empty list.
     */
    public void setInsurancePolicy(InsurancePolicyRequestDTO insurancePolicy) {
        this.insurancePolicy = insurancePolicy;
    }

    public void setPolicyCluesList(List<InsurancePolicyCluesRequestDTO> policyCluesList) {
        this.policyCluesList = policyCluesList;
    }

    public void setPolicyEvidenceList(List<InsurancePolicyEvidenceRequestDTO> policyEvidenceList) {
        this.policyEvidenceList = policyEvidenceList;
    }

    public void setPolicyUserList(List<InsurancePolicyUserRequestDTO> policyUserList) {
        this.policyUserList = policyUserList;
    }

    public void setEvidenceCluesList(List<EvidenceClues> evidenceCluesList) {
        this.evidenceCluesList = evidenceCluesList;
    }
}
