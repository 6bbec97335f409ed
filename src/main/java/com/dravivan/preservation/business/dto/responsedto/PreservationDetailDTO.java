/*
 * Holds the details of one preservation application as a serializable response object that the
 * service layer fills through setters and that JSON serialization reads through getters. Every
 * field is a plain reference with no validation, so any field may be null unless a caller sets it.
 * equals, canEqual, hashCode and toString each walk all 26 fields in the same order, always
 * through the getters and with null-safe checks. Two instances are equal only when every field
 * matches, and the hash is built from those same fields, which keeps equality and hashing
 * consistent.
 */
package com.dravivan.preservation.business.dto.responsedto;

import com.dravivan.preservation.business.dto.responsedto.detail.PreservationHistoryDTO;
import com.dravivan.preservation.organization.dto.responsedto.InsurancePolicyCluesResponseDTO;
import com.dravivan.preservation.organization.dto.responsedto.InsurancePolicyUserResponseDTO;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Response model for a preservation application's detail view; the Swagger annotations only
 * document the fields and do not change how values are stored or compared.
 */
@ApiModel(value = "小程序保全申请详情信息返回类", description = "小程序保全申请详情信息返回类")
public class PreservationDetailDTO implements Serializable {

    /**
     * JsonFormat fixes the output zone to GMT+8, so an instant at 00:00:00 UTC is written with the
     * time part 08:00:00. DateTimeFormat only governs Spring parameter binding with the same
     * pattern and names no zone here.
     */
    @DateTimeFormat(pattern = "yyyy年MM月dd日 HH:mm:ss")
    @JsonFormat(pattern ="yyyy年MM月dd日 HH:mm:ss",  timezone="GMT+8")
    @ApiModelProperty(value = "保全申请时间")
    private Date  createTime;



    /**
     * Has no ApiModelProperty, so the generated API docs list it without a description; it is
     * still serialized, compared and hashed like every other field.
     */
    private String type;

    @ApiModelProperty("申请编号")
    private String applicationNo;

    @ApiModelProperty("法院名称")
    private String court;


    /**
     * Applicants are a list, while the respondent is kept both as a single object and as a list;
     * the three fields are independent and no setter fills one from another.
     */
    @ApiModelProperty("申请人信息")
    private List<InsurancePolicyUserResponseDTO> preservationApplicant;

    @ApiModelProperty("被申请人信息")
    private InsurancePolicyUserResponseDTO preservationRespondent;

    /**
     * Separate from preservationRespondent, so equals requires both the single respondent and this
     * list to match.
     */
    private List<InsurancePolicyUserResponseDTO> preservationRespondents;

    /**
     * Kept as text, so equality is textual: "100" and "100.00" make two otherwise identical
     * instances unequal.
     */
    @ApiModelProperty("保全金额")
    private String targetAmount;



    @ApiModelProperty("保全类型/诉中保全、诉前保全")
    private String suitStatus;

    @ApiModelProperty("案件编号")
    private String caseNo;

    @ApiModelProperty("案件缘由")
    private String caseTheme;

    /**
     * The list reference is stored as given, so adding clues to it after setting changes this
     * object's equality and hash.
     */
    @ApiModelProperty(value = "财产线索、可能有多个财产线索", notes = "财产线索列表")
    private List<InsurancePolicyCluesResponseDTO> cluesList;

    /**
     * The raw status and its display text below are set independently; nothing in this class keeps
     * the two in step.
     */
    @ApiModelProperty("保全申请单当前状态")
    private String preservationStatus;

    @ApiModelProperty("保全申请单状态中文显示")
    private String preservationStatusGbk;

    @ApiModelProperty("保全申请被拒绝的理由")
    private String refuseType;

    /**
     * Stored separately from refuseType; equals and hashCode treat each of the two as its own
     * field.
     */
    @ApiModelProperty("保全申请被拒绝的理由")
    private String refuseReason;

    @ApiModelProperty("受理法官")
    private String acceptJudge;

    @ApiModelProperty("退款说明")
    private String refundDesc;

    /**
     * Defaults to false so a freshly built instance serializes false rather than null; a caller
     * can still set null, which equals and hashCode accept.
     */
    @ApiModelProperty("是否显示退款说明")
    private Boolean showRefund = false;

    /***
     * 申请人
     */
    private String applicantName;

    /**
     * The only history field held as a list; the accept, judge and execute histories hold one
     * record each.
     */
    @ApiModelProperty(value = "法院拒绝记录", notes = "法院拒绝记录、可以拒绝多次")
    private List<PreservationHistoryDTO> courtRefuseHistory;

    @ApiModelProperty(value = "法院受理记录", notes = "法院受理记录")
    private PreservationHistoryDTO courtAcceptHistory;

    @ApiModelProperty(value = "裁定历史记录", notes = "裁定历史记录")
    private PreservationHistoryDTO courtJudgeHistory;

    /**
     * Has no ApiModelProperty; it takes part in equality and hashing like the annotated history
     * fields.
     */
    private List<PreservationHistoryDTO> preservationHistory;

    @ApiModelProperty(value = "执行历史记录", notes = "执行历史记录")
    private PreservationHistoryDTO courtExcuteHistory;

    /**
     * Unlike showRefund this has no default, so it stays null until set and serializes as null.
     */
    @ApiModelProperty(value = "是否需要更新材料", notes = "是否需要更新材料")
    private Boolean needUpdateMaterial;

    /**
     * Getters return the stored references directly, so changing a returned Date or list changes
     * this object's state and its hash code.
     */
    public Date getCreateTime() {
        return this.createTime;
    }
    public String getType() {
        return this.type;
    }
    public String getApplicationNo() {
        return this.applicationNo;
    }
    public String getCourt() {
        return this.court;
    }
    /**
     * Returns the same list object the setter received, not a copy.
     */
    public List<InsurancePolicyUserResponseDTO> getPreservationApplicant() {
        return this.preservationApplicant;
    }
    public InsurancePolicyUserResponseDTO getPreservationRespondent() {
        return this.preservationRespondent;
    }
    public List<InsurancePolicyUserResponseDTO> getPreservationRespondents() {
        return this.preservationRespondents;
    }
    public String getTargetAmount() {
        return this.targetAmount;
    }
    public String getSuitStatus() {
        return this.suitStatus;
    }
    public String getCaseNo() {
        return this.caseNo;
    }
    public String getCaseTheme() {
        return this.caseTheme;
    }
    public List<InsurancePolicyCluesResponseDTO> getCluesList() {
        return this.cluesList;
    }
    public String getPreservationStatus() {
        return this.preservationStatus;
    }
    public String getPreservationStatusGbk() {
        return this.preservationStatusGbk;
    }
    public String getRefuseType() {
        return this.refuseType;
    }
    public String getRefuseReason() {
        return this.refuseReason;
    }
    public String getAcceptJudge() {
        return this.acceptJudge;
    }
    public String getRefundDesc() {
        return this.refundDesc;
    }
    /**
     * Can return null if setShowRefund(null) was called, so callers unboxing it to boolean must
     * check first.
     */
    public Boolean getShowRefund() {
        return this.showRefund;
    }
    public String getApplicantName() {
        return this.applicantName;
    }
    public List<PreservationHistoryDTO> getCourtRefuseHistory() {
        return this.courtRefuseHistory;
    }
    public PreservationHistoryDTO getCourtAcceptHistory() {
        return this.courtAcceptHistory;
    }
    public PreservationHistoryDTO getCourtJudgeHistory() {
        return this.courtJudgeHistory;
    }
    public List<PreservationHistoryDTO> getPreservationHistory() {
        return this.preservationHistory;
    }
    public PreservationHistoryDTO getCourtExcuteHistory() {
        return this.courtExcuteHistory;
    }
    public Boolean getNeedUpdateMaterial() {
        return this.needUpdateMaterial;
    }
    /**
     * Setters assign without checks or copying; null is accepted for every field, and a Date or
     * list passed in stays shared with the caller.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
    public void setType(String type) {
        this.type = type;
    }
    public void setApplicationNo(String applicationNo) {
        this.applicationNo = applicationNo;
    }
    public void setCourt(String court) {
        this.court = court;
    }
    /**
     * The caller keeps a reference to this list; later edits through that reference show up in
     * this object.
     */
    public void setPreservationApplicant(List<InsurancePolicyUserResponseDTO> preservationApplicant) {
        this.preservationApplicant = preservationApplicant;
    }
    public void setPreservationRespondent(InsurancePolicyUserResponseDTO preservationRespondent) {
        this.preservationRespondent = preservationRespondent;
    }
    public void setPreservationRespondents(List<InsurancePolicyUserResponseDTO> preservationRespondents) {
        this.preservationRespondents = preservationRespondents;
    }
    public void setTargetAmount(String targetAmount) {
        this.targetAmount = targetAmount;
    }
    public void setSuitStatus(String suitStatus) {
        this.suitStatus = suitStatus;
    }
    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }
    public void setCaseTheme(String caseTheme) {
        this.caseTheme = caseTheme;
    }
    public void setCluesList(List<InsurancePolicyCluesResponseDTO> cluesList) {
        this.cluesList = cluesList;
    }
    public void setPreservationStatus(String preservationStatus) {
        this.preservationStatus = preservationStatus;
    }
    public void setPreservationStatusGbk(String preservationStatusGbk) {
        this.preservationStatusGbk = preservationStatusGbk;
    }
    public void setRefuseType(String refuseType) {
        this.refuseType = refuseType;
    }
    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }
    public void setAcceptJudge(String acceptJudge) {
        this.acceptJudge = acceptJudge;
    }
    public void setRefundDesc(String refundDesc) {
        this.refundDesc = refundDesc;
    }
    /**
     * Passing null here replaces the false default.
     */
    public void setShowRefund(Boolean showRefund) {
        this.showRefund = showRefund;
    }
    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }
    public void setCourtRefuseHistory(List<PreservationHistoryDTO> courtRefuseHistory) {
        this.courtRefuseHistory = courtRefuseHistory;
    }
    public void setCourtAcceptHistory(PreservationHistoryDTO courtAcceptHistory) {
        this.courtAcceptHistory = courtAcceptHistory;
    }
    public void setCourtJudgeHistory(PreservationHistoryDTO courtJudgeHistory) {
        this.courtJudgeHistory = courtJudgeHistory;
    }
    public void setPreservationHistory(List<PreservationHistoryDTO> preservationHistory) {
        this.preservationHistory = preservationHistory;
    }
    public void setCourtExcuteHistory(PreservationHistoryDTO courtExcuteHistory) {
        this.courtExcuteHistory = courtExcuteHistory;
    }
    /**
     * Last setter; together with the others it gives the JSON layer one writable property per
     * field.
     */
    public void setNeedUpdateMaterial(Boolean needUpdateMaterial) {
        this.needUpdateMaterial = needUpdateMaterial;
    }
    /**
     * Compares field by field and returns false at the first mismatch, so cost grows with how many
     * leading fields agree.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object always equals itself without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a null check.
        if (!(o instanceof PreservationDetailDTO)) return false;
        PreservationDetailDTO other = (PreservationDetailDTO) o;
        // Asks the other object whether it accepts this one; a subclass that overrides canEqual
        // can refuse, which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        // Each field uses the same rule: null matches only null, otherwise the field's own equals
        // decides, so a missing createTime on one side and a set one on the other is a mismatch.
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
        Object this$type = this.getType();
        Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        Object this$applicationNo = this.getApplicationNo();
        Object other$applicationNo = other.getApplicationNo();
        if (this$applicationNo == null ? other$applicationNo != null : !this$applicationNo.equals(other$applicationNo))
            return false;
        Object this$court = this.getCourt();
        Object other$court = other.getCourt();
        if (this$court == null ? other$court != null : !this$court.equals(other$court)) return false;
        // List fields are compared with List.equals, which checks size and each element in order,
        // so the same applicants in a different order are unequal.
        Object this$preservationApplicant = this.getPreservationApplicant();
        Object other$preservationApplicant = other.getPreservationApplicant();
        if (this$preservationApplicant == null ? other$preservationApplicant != null : !this$preservationApplicant.equals(other$preservationApplicant))
            return false;
        Object this$preservationRespondent = this.getPreservationRespondent();
        Object other$preservationRespondent = other.getPreservationRespondent();
        if (this$preservationRespondent == null ? other$preservationRespondent != null : !this$preservationRespondent.equals(other$preservationRespondent))
            return false;
        Object this$preservationRespondents = this.getPreservationRespondents();
        Object other$preservationRespondents = other.getPreservationRespondents();
        if (this$preservationRespondents == null ? other$preservationRespondents != null : !this$preservationRespondents.equals(other$preservationRespondents))
            return false;
        Object this$targetAmount = this.getTargetAmount();
        Object other$targetAmount = other.getTargetAmount();
        if (this$targetAmount == null ? other$targetAmount != null : !this$targetAmount.equals(other$targetAmount))
            return false;
        Object this$suitStatus = this.getSuitStatus();
        Object other$suitStatus = other.getSuitStatus();
        if (this$suitStatus == null ? other$suitStatus != null : !this$suitStatus.equals(other$suitStatus))
            return false;
        Object this$caseNo = this.getCaseNo();
        Object other$caseNo = other.getCaseNo();
        if (this$caseNo == null ? other$caseNo != null : !this$caseNo.equals(other$caseNo)) return false;
        Object this$caseTheme = this.getCaseTheme();
        Object other$caseTheme = other.getCaseTheme();
        if (this$caseTheme == null ? other$caseTheme != null : !this$caseTheme.equals(other$caseTheme)) return false;
        Object this$cluesList = this.getCluesList();
        Object other$cluesList = other.getCluesList();
        if (this$cluesList == null ? other$cluesList != null : !this$cluesList.equals(other$cluesList)) return false;
        Object this$preservationStatus = this.getPreservationStatus();
        Object other$preservationStatus = other.getPreservationStatus();
        if (this$preservationStatus == null ? other$preservationStatus != null : !this$preservationStatus.equals(other$preservationStatus))
            return false;
        Object this$preservationStatusGbk = this.getPreservationStatusGbk();
        Object other$preservationStatusGbk = other.getPreservationStatusGbk();
        if (this$preservationStatusGbk == null ? other$preservationStatusGbk != null : !this$preservationStatusGbk.equals(other$preservationStatusGbk))
            return false;
        Object this$refuseType = this.getRefuseType();
        Object other$refuseType = other.getRefuseType();
        if (this$refuseType == null ? other$refuseType != null : !this$refuseType.equals(other$refuseType))
            return false;
        Object this$refuseReason = this.getRefuseReason();
        Object other$refuseReason = other.getRefuseReason();
        if (this$refuseReason == null ? other$refuseReason != null : !this$refuseReason.equals(other$refuseReason))
            return false;
        Object this$acceptJudge = this.getAcceptJudge();
        Object other$acceptJudge = other.getAcceptJudge();
        if (this$acceptJudge == null ? other$acceptJudge != null : !this$acceptJudge.equals(other$acceptJudge))
            return false;
        Object this$refundDesc = this.getRefundDesc();
        Object other$refundDesc = other.getRefundDesc();
        if (this$refundDesc == null ? other$refundDesc != null : !this$refundDesc.equals(other$refundDesc))
            return false;
        // Boolean values compare by value, so two separate false objects match; null against false
        // does not.
        Object this$showRefund = this.getShowRefund();
        Object other$showRefund = other.getShowRefund();
        if (this$showRefund == null ? other$showRefund != null : !this$showRefund.equals(other$showRefund))
            return false;
        Object this$applicantName = this.getApplicantName();
        Object other$applicantName = other.getApplicantName();
        if (this$applicantName == null ? other$applicantName != null : !this$applicantName.equals(other$applicantName))
            return false;
        Object this$courtRefuseHistory = this.getCourtRefuseHistory();
        Object other$courtRefuseHistory = other.getCourtRefuseHistory();
        if (this$courtRefuseHistory == null ? other$courtRefuseHistory != null : !this$courtRefuseHistory.equals(other$courtRefuseHistory))
            return false;
        Object this$courtAcceptHistory = this.getCourtAcceptHistory();
        Object other$courtAcceptHistory = other.getCourtAcceptHistory();
        if (this$courtAcceptHistory == null ? other$courtAcceptHistory != null : !this$courtAcceptHistory.equals(other$courtAcceptHistory))
            return false;
        Object this$courtJudgeHistory = this.getCourtJudgeHistory();
        Object other$courtJudgeHistory = other.getCourtJudgeHistory();
        if (this$courtJudgeHistory == null ? other$courtJudgeHistory != null : !this$courtJudgeHistory.equals(other$courtJudgeHistory))
            return false;
        Object this$preservationHistory = this.getPreservationHistory();
        Object other$preservationHistory = other.getPreservationHistory();
        if (this$preservationHistory == null ? other$preservationHistory != null : !this$preservationHistory.equals(other$preservationHistory))
            return false;
        Object this$courtExcuteHistory = this.getCourtExcuteHistory();
        Object other$courtExcuteHistory = other.getCourtExcuteHistory();
        if (this$courtExcuteHistory == null ? other$courtExcuteHistory != null : !this$courtExcuteHistory.equals(other$courtExcuteHistory))
            return false;
        Object this$needUpdateMaterial = this.getNeedUpdateMaterial();
        Object other$needUpdateMaterial = other.getNeedUpdateMaterial();
        if (this$needUpdateMaterial == null ? other$needUpdateMaterial != null : !this$needUpdateMaterial.equals(other$needUpdateMaterial))
            return false;
        // Reached only when all 26 fields matched.
        return true;
    }
    /**
     * Returns true for this class and any subclass; a subclass adding its own fields should
     * override this so plain instances do not equal it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof PreservationDetailDTO;
    }
    /**
     * Must mix in exactly the fields equals compares, so that equal objects always produce the
     * same hash; adding a field to one method without the other would break hashed collections.
     */
    @Override
    public int hashCode() {
        // Each field step multiplies the running value by 59 and adds the field's hash, so field
        // order affects the result.
        int PRIME = 59;
        // Starting at 1: with only the first two fields null the value after two steps is
        // 1*59+43=102, then 102*59+43=6061.
        int result = 1;
        Object $createTime = this.getCreateTime();
        // Null fields add 43 rather than 0, so a null field still moves the hash.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        Object $applicationNo = this.getApplicationNo();
        result = result * PRIME + ($applicationNo == null ? 43 : $applicationNo.hashCode());
        Object $court = this.getCourt();
        result = result * PRIME + ($court == null ? 43 : $court.hashCode());
        Object $preservationApplicant = this.getPreservationApplicant();
        result = result * PRIME + ($preservationApplicant == null ? 43 : $preservationApplicant.hashCode());
        Object $preservationRespondent = this.getPreservationRespondent();
        result = result * PRIME + ($preservationRespondent == null ? 43 : $preservationRespondent.hashCode());
        Object $preservationRespondents = this.getPreservationRespondents();
        result = result * PRIME + ($preservationRespondents == null ? 43 : $preservationRespondents.hashCode());
        Object $targetAmount = this.getTargetAmount();
        result = result * PRIME + ($targetAmount == null ? 43 : $targetAmount.hashCode());
        Object $suitStatus = this.getSuitStatus();
        result = result * PRIME + ($suitStatus == null ? 43 : $suitStatus.hashCode());
        Object $caseNo = this.getCaseNo();
        result = result * PRIME + ($caseNo == null ? 43 : $caseNo.hashCode());
        Object $caseTheme = this.getCaseTheme();
        result = result * PRIME + ($caseTheme == null ? 43 : $caseTheme.hashCode());
        Object $cluesList = this.getCluesList();
        result = result * PRIME + ($cluesList == null ? 43 : $cluesList.hashCode());
        Object $preservationStatus = this.getPreservationStatus();
        result = result * PRIME + ($preservationStatus == null ? 43 : $preservationStatus.hashCode());
        Object $preservationStatusGbk = this.getPreservationStatusGbk();
        result = result * PRIME + ($preservationStatusGbk == null ? 43 : $preservationStatusGbk.hashCode());
        Object $refuseType = this.getRefuseType();
        result = result * PRIME + ($refuseType == null ? 43 : $refuseType.hashCode());
        Object $refuseReason = this.getRefuseReason();
        result = result * PRIME + ($refuseReason == null ? 43 : $refuseReason.hashCode());
        Object $acceptJudge = this.getAcceptJudge();
        result = result * PRIME + ($acceptJudge == null ? 43 : $acceptJudge.hashCode());
        Object $refundDesc = this.getRefundDesc();
        result = result * PRIME + ($refundDesc == null ? 43 : $refundDesc.hashCode());
        Object $showRefund = this.getShowRefund();
        // With the default false, Boolean.FALSE contributes 1237 here; a null showRefund
        // contributes 43 instead.
        result = result * PRIME + ($showRefund == null ? 43 : $showRefund.hashCode());
        Object $applicantName = this.getApplicantName();
        result = result * PRIME + ($applicantName == null ? 43 : $applicantName.hashCode());
        Object $courtRefuseHistory = this.getCourtRefuseHistory();
        result = result * PRIME + ($courtRefuseHistory == null ? 43 : $courtRefuseHistory.hashCode());
        Object $courtAcceptHistory = this.getCourtAcceptHistory();
        result = result * PRIME + ($courtAcceptHistory == null ? 43 : $courtAcceptHistory.hashCode());
        Object $courtJudgeHistory = this.getCourtJudgeHistory();
        result = result * PRIME + ($courtJudgeHistory == null ? 43 : $courtJudgeHistory.hashCode());
        Object $preservationHistory = this.getPreservationHistory();
        result = result * PRIME + ($preservationHistory == null ? 43 : $preservationHistory.hashCode());
        Object $courtExcuteHistory = this.getCourtExcuteHistory();
        result = result * PRIME + ($courtExcuteHistory == null ? 43 : $courtExcuteHistory.hashCode());
        Object $needUpdateMaterial = this.getNeedUpdateMaterial();
        // Int arithmetic wraps on overflow across the 26 steps, which is expected and still yields
        // a stable value for equal objects.
        result = result * PRIME + ($needUpdateMaterial == null ? 43 : $needUpdateMaterial.hashCode());
        // The value changes whenever any field or any stored list changes, so an instance should
        // not be mutated while it is a key in a hashed collection.
        return result;
    }
    @Override
    public String toString() {
        // Concatenates every field in declaration order through the getters; null fields print as
        // "null", while nested objects, lists and the Date print through their own toString.
        return "PreservationDetailDTO(createTime=" + this.getCreateTime() + ", type=" + this.getType() + ", applicationNo=" + this.getApplicationNo() + ", court=" + this.getCourt() + ", preservationApplicant=" + this.getPreservationApplicant() + ", preservationRespondent=" + this.getPreservationRespondent() + ", preservationRespondents=" + this.getPreservationRespondents() + ", targetAmount=" + this.getTargetAmount() + ", suitStatus=" + this.getSuitStatus() + ", caseNo=" + this.getCaseNo() + ", caseTheme=" + this.getCaseTheme() + ", cluesList=" + this.getCluesList() + ", preservationStatus=" + this.getPreservationStatus() + ", preservationStatusGbk=" + this.getPreservationStatusGbk() + ", refuseType=" + this.getRefuseType() + ", refuseReason=" + this.getRefuseReason() + ", acceptJudge=" + this.getAcceptJudge() + ", refundDesc=" + this.getRefundDesc() + ", showRefund=" + this.getShowRefund() + ", applicantName=" + this.getApplicantName() + ", courtRefuseHistory=" + this.getCourtRefuseHistory() + ", courtAcceptHistory=" + this.getCourtAcceptHistory() + ", courtJudgeHistory=" + this.getCourtJudgeHistory() + ", preservationHistory=" + this.getPreservationHistory() + ", courtExcuteHistory=" + this.getCourtExcuteHistory() + ", needUpdateMaterial=" + this.getNeedUpdateMaterial() + ")";
    }
}
