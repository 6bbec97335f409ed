/*
 * Holds one preservation application as a mutable record, with each field read and written through
 * its own plain getter and setter. Most fields carry @Column names that tie them to table columns.
 * The court, perservationType, behaviorType, behaviorTypeDescription and haveEvidence fields carry
 * no column annotation. equals, hashCode and toString are value-based and walk the 31 fields
 * declared here in the same order. They never call the superclass, so state inherited from
 * BaseObject plays no part in equality or in the hash.
 */
package com.dravivan.preservation.business.domain;

import com.dravivan.preservation.common.base.BaseObject;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.persistence.Column;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 保全类
 */
public class Preservation extends BaseObject {

    /**
     * 保全金额
     */
    @Column(name = "target_amount")
    private String targetAmount;
    /**
     * 保全对象 财产
     */
    @Column(name = "target_type")
    private String targetType;
    /**
     * 保全状态 0 已申请、1已受理，2已裁定，3已驳回，4已撤销，5强制撤销，6执行中，7已终本 8已结案，9保全失败
     */
    @Column(name = "preservation_status")
    private String preservationStatus;
    /**
     * 涉案状态 0 原告 1 被告
     */
    @Column(name = "suit_status")
    private String suitStatus;
    /**
     * 法院编号
     */
    @Column(name = "court_code")
    private String courtCode;
    /**
     * 法院名称
     */
    private String court;
    /**
     * 案号
     */
    @Column(name = "case_no")
    private String caseNo;
    /**
     * 案由
     */
    @Column(name = "case_theme")
    private String caseTheme;
    /**
     * 接口需要传递的案件类型对照表
     */
    @Column(name = "case_status")
    private String caseStatus;
    /**
     * 保全申请调用法院返回的实体pdf
     */
    @Column(name = "preservation_url")
    private String preservationUrl;
    /**
     * 用户主键id
     */
    @Column(name = "user_id")
    private Long userId;
    /**
     * 是否购买保险
     */
    @Column(name = "buy_insurance")
    private String buyInsurance;
    /**
     * 申请编号
     */
    @Column(name = "application_no")
    private String applicationNo;
    /**
     * 申请状态的整个申请书生成的png图片
     */
    @Column(name = "preservation_png_url")
    private String preservationPngUrl;
    /**
     * 是否对外提供担保方式(0:金钱,1:不动产,2:动产,3:权利,6:责令行为保全,99:其他)
     */
    @Column(name = "guarantee_type")
    private String guaranteeType;
    /**
     * 对应案号主键
     */
    @Column(name = "case_theme_no")
    private String caseThemeNo;
    /**
     * 拒绝原因类型1:超过最长期限2:已经解除保全3:金额小于最小限额4:保全财产无需人民法院协助执行5:被申请人无力提供担保6:申请方无相关权属证明7:请正确填写申请保全信息8:无管辖法院9其他
     */
    @Column(name = "refuse_type")
    private String refuseType;
    /**
     * 拒绝原因
     */
    @Column(name = "refuse_reason")
    private String refuseReason;
    /**
     * 当前受理保全的法官
     */
    @Column(name = "accept_judge")
    private String acceptJudge;

    /**
     * 复核日期 格式：yyyy-MM-dd HH:mm
     */
    @Column(name = "check_time")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
    public Date checkTime;

    /**
     * Free text with no validation in this class, so a value outside the three kinds named in the
     * annotation is stored as given. It still takes part in equals and hashCode like every other
     * field.
     */
    @ApiModelProperty(value = "案件类型,复议，续行，解除三种")
    @Column(name = "type")
    private String type;

    /**
     * Kept as a plain string and compared with String.equals in equals(). Two case numbers that
     * differ only in spacing or letter case are therefore treated as different records.
     */
    @ApiModelProperty(value = "原保全案号")
    @Column(name = "bq_case_no")
    private String bqCaseNo;

    /**
     * Stored exactly as supplied and never derived from caseNo or bqCaseNo here. Callers must fill
     * it themselves when they need it.
     */
    @ApiModelProperty(value = "原案案号代码")
    @Column(name = "yahdm")
    private String yahdm;

    /**
     * Kept separately from yahdm, and nothing in this class keeps the two consistent. Changing one
     * never touches the other.
     */
    @ApiModelProperty(value = "现在的案号代码")
    @Column(name = "ahdm")
    private String ahdm;

    @Column(name = "end_time")
    private String endTime;

    /** 推送状态（    0 待递交  1 递交法院成功  2 递交法院失败） */
    @Column(name = "push_status")
    private Integer pushStatus;

    /** 推送频率（    0 一小时  1 一天  3 10天内） */
    @Column(name = "push_frequency")
    private Integer pushFrequency;

    @ApiModelProperty(value = "property:财产, evidence:证据, behavior:行为")
    private String perservationType;

    /**
     * Free text with no column annotation. It is stored and compared as given, whatever
     * perservationType holds.
     */
    @ApiModelProperty(value = "行为保全事项")
    private String behaviorType;

    /**
     * Free-text companion to behaviorType, with no column annotation and no length check in this
     * class.
     */
    @ApiModelProperty(value = "行为保全事项说明")
    private String behaviorTypeDescription;

    /**
     * Kept as a String rather than a boolean. "0", "1", null and any other text are all distinct
     * values for equals and hashCode.
     */
    @ApiModelProperty(value = "是否有保全的证据线索(0:否、1:是)")
    private String haveEvidence;

    /**
     * Returns the amount as text, so no numeric normalisation happens. For example, "100" and
     * "100.00" make two objects unequal and usually give different hash codes.
     */
    public String getTargetAmount() {
        return targetAmount;
    }

    public String getTargetType() {
        return targetType;
    }

    /**
     * Returns the raw status code string. Callers comparing it should use equals on the code text,
     * since "1" and " 1" are different values here.
     */
    public String getPreservationStatus() {
        return preservationStatus;
    }

    public String getSuitStatus() {
        return suitStatus;
    }

    public String getCourtCode() {
        return courtCode;
    }

    /**
     * Returns the court name held alongside courtCode. This class never derives one from the
     * other, so the two can disagree if set separately.
     */
    public String getCourt() {
        return court;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public String getCaseTheme() {
        return caseTheme;
    }

    public String getCaseStatus() {
        return caseStatus;
    }

    public String getPreservationUrl() {
        return preservationUrl;
    }

    /**
     * Returns a boxed Long that may be null. Callers unboxing it to a long would throw
     * NullPointerException when no user is set.
     */
    public Long getUserId() {
        return userId;
    }

    public String getBuyInsurance() {
        return buyInsurance;
    }

    public String getApplicationNo() {
        return applicationNo;
    }

    public String getPreservationPngUrl() {
        return preservationPngUrl;
    }

    public String getGuaranteeType() {
        return guaranteeType;
    }

    public String getCaseThemeNo() {
        return caseThemeNo;
    }

    public String getRefuseType() {
        return refuseType;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public String getAcceptJudge() {
        return acceptJudge;
    }

    /**
     * Returns the stored Date reference itself, not a copy. A caller that mutates the returned
     * Date changes this object's state, its hashCode and its equality.
     */
    public Date getCheckTime() {
        return checkTime;
    }

    public String getType() {
        return type;
    }

    public String getBqCaseNo() {
        return bqCaseNo;
    }

    public String getYahdm() {
        return yahdm;
    }

    public String getAhdm() {
        return ahdm;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * May return null when no push status was set. Unboxing to int in caller code would then throw
     * NullPointerException.
     */
    public Integer getPushStatus() {
        return pushStatus;
    }

    /**
     * Same null rule as getPushStatus. The value is returned boxed, exactly as last set.
     */
    public Integer getPushFrequency() {
        return pushFrequency;
    }

    public String getPerservationType() {
        return perservationType;
    }

    public String getBehaviorType() {
        return behaviorType;
    }

    public String getBehaviorTypeDescription() {
        return behaviorTypeDescription;
    }

    public String getHaveEvidence() {
        return haveEvidence;
    }

    /**
     * Stores any text without parsing or range checks. An invalid amount is only caught, if at
     * all, by code outside this class.
     */
    public void setTargetAmount(String targetAmount) {
        this.targetAmount = targetAmount;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    /**
     * Accepts any string. Nothing here restricts the status to the codes listed in the field
     * comment or enforces an order of transitions.
     */
    public void setPreservationStatus(String preservationStatus) {
        this.preservationStatus = preservationStatus;
    }

    public void setSuitStatus(String suitStatus) {
        this.suitStatus = suitStatus;
    }

    public void setCourtCode(String courtCode) {
        this.courtCode = courtCode;
    }

    public void setCourt(String court) {
        this.court = court;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public void setCaseTheme(String caseTheme) {
        this.caseTheme = caseTheme;
    }

    public void setCaseStatus(String caseStatus) {
        this.caseStatus = caseStatus;
    }

    public void setPreservationUrl(String preservationUrl) {
        this.preservationUrl = preservationUrl;
    }

    /**
     * Replacing the user id changes both equals and hashCode. Do this only while the object is not
     * held in a hash-based collection.
     */
    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setBuyInsurance(String buyInsurance) {
        this.buyInsurance = buyInsurance;
    }

    public void setApplicationNo(String applicationNo) {
        this.applicationNo = applicationNo;
    }

    public void setPreservationPngUrl(String preservationPngUrl) {
        this.preservationPngUrl = preservationPngUrl;
    }

    public void setGuaranteeType(String guaranteeType) {
        this.guaranteeType = guaranteeType;
    }

    public void setCaseThemeNo(String caseThemeNo) {
        this.caseThemeNo = caseThemeNo;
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

    /**
     * Keeps the caller's Date instance without copying it. Later changes the caller makes to that
     * Date show up here too.
     */
    public void setCheckTime(Date checkTime) {
        this.checkTime = checkTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setBqCaseNo(String bqCaseNo) {
        this.bqCaseNo = bqCaseNo;
    }

    public void setYahdm(String yahdm) {
        this.yahdm = yahdm;
    }

    public void setAhdm(String ahdm) {
        this.ahdm = ahdm;
    }

    /**
     * Stored verbatim, with no date parsing. A malformed value is accepted silently.
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Takes a boxed Integer, so null is accepted and means no push status recorded.
     */
    public void setPushStatus(Integer pushStatus) {
        this.pushStatus = pushStatus;
    }

    public void setPushFrequency(Integer pushFrequency) {
        this.pushFrequency = pushFrequency;
    }

    /**
     * Sets the kind of preservation without touching the behavior or evidence fields. Callers
     * switching kinds must clear those themselves if needed.
     */
    public void setPerservationType(String perservationType) {
        this.perservationType = perservationType;
    }

    public void setBehaviorType(String behaviorType) {
        this.behaviorType = behaviorType;
    }

    public void setBehaviorTypeDescription(String behaviorTypeDescription) {
        this.behaviorTypeDescription = behaviorTypeDescription;
    }

    public void setHaveEvidence(String haveEvidence) {
        this.haveEvidence = haveEvidence;
    }

    /**
     * Two objects are equal only when every one of the 31 fields declared here matches, using
     * null-safe comparison. Fields inherited from BaseObject are not consulted, so two records
     * with different inherited state can still be equal.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: the same instance is always equal to itself, and the field-by-field
        // walk below is skipped.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without any explicit
        // null check.
        if (!(o instanceof Preservation)) {
            return false;
        }
        final Preservation other = (Preservation) o;
        // Asks the other object whether it accepts this one. If a subclass overrides canEqual to
        // accept only its own type, comparing a plain Preservation with that subclass fails in
        // both directions and stays symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Each field uses the same null-safe test: both null counts as a match, one null and one
        // not is a mismatch, otherwise the field's own equals decides.
        final Object this$targetAmount = this.getTargetAmount();
        final Object other$targetAmount = other.getTargetAmount();
        if (this$targetAmount == null ? other$targetAmount != null
                : !this$targetAmount.equals(other$targetAmount)) {
            return false;
        }
        final Object this$targetType = this.getTargetType();
        final Object other$targetType = other.getTargetType();
        if (this$targetType == null ? other$targetType != null
                : !this$targetType.equals(other$targetType)) {
            return false;
        }
        final Object this$preservationStatus = this.getPreservationStatus();
        final Object other$preservationStatus = other.getPreservationStatus();
        if (this$preservationStatus == null ? other$preservationStatus != null
                : !this$preservationStatus.equals(other$preservationStatus)) {
            return false;
        }
        final Object this$suitStatus = this.getSuitStatus();
        final Object other$suitStatus = other.getSuitStatus();
        if (this$suitStatus == null ? other$suitStatus != null
                : !this$suitStatus.equals(other$suitStatus)) {
            return false;
        }
        final Object this$courtCode = this.getCourtCode();
        final Object other$courtCode = other.getCourtCode();
        if (this$courtCode == null ? other$courtCode != null
                : !this$courtCode.equals(other$courtCode)) {
            return false;
        }
        final Object this$court = this.getCourt();
        final Object other$court = other.getCourt();
        if (this$court == null ? other$court != null : !this$court.equals(other$court)) {
            return false;
        }
        final Object this$caseNo = this.getCaseNo();
        final Object other$caseNo = other.getCaseNo();
        if (this$caseNo == null ? other$caseNo != null : !this$caseNo.equals(other$caseNo)) {
            return false;
        }
        final Object this$caseTheme = this.getCaseTheme();
        final Object other$caseTheme = other.getCaseTheme();
        if (this$caseTheme == null ? other$caseTheme != null
                : !this$caseTheme.equals(other$caseTheme)) {
            return false;
        }
        final Object this$caseStatus = this.getCaseStatus();
        final Object other$caseStatus = other.getCaseStatus();
        if (this$caseStatus == null ? other$caseStatus != null
                : !this$caseStatus.equals(other$caseStatus)) {
            return false;
        }
        final Object this$preservationUrl = this.getPreservationUrl();
        final Object other$preservationUrl = other.getPreservationUrl();
        if (this$preservationUrl == null ? other$preservationUrl != null
                : !this$preservationUrl.equals(other$preservationUrl)) {
            return false;
        }
        // userId is compared with Long.equals, not ==. Two separate Long objects holding the same
        // number, for example 5000, are still equal.
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) {
            return false;
        }
        final Object this$buyInsurance = this.getBuyInsurance();
        final Object other$buyInsurance = other.getBuyInsurance();
        if (this$buyInsurance == null ? other$buyInsurance != null
                : !this$buyInsurance.equals(other$buyInsurance)) {
            return false;
        }
        final Object this$applicationNo = this.getApplicationNo();
        final Object other$applicationNo = other.getApplicationNo();
        if (this$applicationNo == null ? other$applicationNo != null
                : !this$applicationNo.equals(other$applicationNo)) {
            return false;
        }
        final Object this$preservationPngUrl = this.getPreservationPngUrl();
        final Object other$preservationPngUrl = other.getPreservationPngUrl();
        if (this$preservationPngUrl == null ? other$preservationPngUrl != null
                : !this$preservationPngUrl.equals(other$preservationPngUrl)) {
            return false;
        }
        final Object this$guaranteeType = this.getGuaranteeType();
        final Object other$guaranteeType = other.getGuaranteeType();
        if (this$guaranteeType == null ? other$guaranteeType != null
                : !this$guaranteeType.equals(other$guaranteeType)) {
            return false;
        }
        final Object this$caseThemeNo = this.getCaseThemeNo();
        final Object other$caseThemeNo = other.getCaseThemeNo();
        if (this$caseThemeNo == null ? other$caseThemeNo != null
                : !this$caseThemeNo.equals(other$caseThemeNo)) {
            return false;
        }
        final Object this$refuseType = this.getRefuseType();
        final Object other$refuseType = other.getRefuseType();
        if (this$refuseType == null ? other$refuseType != null
                : !this$refuseType.equals(other$refuseType)) {
            return false;
        }
        final Object this$refuseReason = this.getRefuseReason();
        final Object other$refuseReason = other.getRefuseReason();
        if (this$refuseReason == null ? other$refuseReason != null
                : !this$refuseReason.equals(other$refuseReason)) {
            return false;
        }
        final Object this$acceptJudge = this.getAcceptJudge();
        final Object other$acceptJudge = other.getAcceptJudge();
        if (this$acceptJudge == null ? other$acceptJudge != null
                : !this$acceptJudge.equals(other$acceptJudge)) {
            return false;
        }
        // Date.equals compares exact milliseconds. Two times that print the same under the
        // yyyy-MM-dd HH:mm pattern but differ in seconds are not equal.
        final Object this$checkTime = this.getCheckTime();
        final Object other$checkTime = other.getCheckTime();
        if (this$checkTime == null ? other$checkTime != null
                : !this$checkTime.equals(other$checkTime)) {
            return false;
        }
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) {
            return false;
        }
        final Object this$bqCaseNo = this.getBqCaseNo();
        final Object other$bqCaseNo = other.getBqCaseNo();
        if (this$bqCaseNo == null ? other$bqCaseNo != null : !this$bqCaseNo.equals(other$bqCaseNo)) {
            return false;
        }
        final Object this$yahdm = this.getYahdm();
        final Object other$yahdm = other.getYahdm();
        if (this$yahdm == null ? other$yahdm != null : !this$yahdm.equals(other$yahdm)) {
            return false;
        }
        final Object this$ahdm = this.getAhdm();
        final Object other$ahdm = other.getAhdm();
        if (this$ahdm == null ? other$ahdm != null : !this$ahdm.equals(other$ahdm)) {
            return false;
        }
        final Object this$endTime = this.getEndTime();
        final Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) {
            return false;
        }
        // Integer.equals compares values, so a boxed 1 from one source matches a boxed 1 from
        // another, while null matches only null.
        final Object this$pushStatus = this.getPushStatus();
        final Object other$pushStatus = other.getPushStatus();
        if (this$pushStatus == null ? other$pushStatus != null
                : !this$pushStatus.equals(other$pushStatus)) {
            return false;
        }
        final Object this$pushFrequency = this.getPushFrequency();
        final Object other$pushFrequency = other.getPushFrequency();
        if (this$pushFrequency == null ? other$pushFrequency != null
                : !this$pushFrequency.equals(other$pushFrequency)) {
            return false;
        }
        final Object this$perservationType = this.getPerservationType();
        final Object other$perservationType = other.getPerservationType();
        if (this$perservationType == null ? other$perservationType != null
                : !this$perservationType.equals(other$perservationType)) {
            return false;
        }
        final Object this$behaviorType = this.getBehaviorType();
        final Object other$behaviorType = other.getBehaviorType();
        if (this$behaviorType == null ? other$behaviorType != null
                : !this$behaviorType.equals(other$behaviorType)) {
            return false;
        }
        final Object this$behaviorTypeDescription = this.getBehaviorTypeDescription();
        final Object other$behaviorTypeDescription = other.getBehaviorTypeDescription();
        if (this$behaviorTypeDescription == null ? other$behaviorTypeDescription != null
                : !this$behaviorTypeDescription.equals(other$behaviorTypeDescription)) {
            return false;
        }
        final Object this$haveEvidence = this.getHaveEvidence();
        final Object other$haveEvidence = other.getHaveEvidence();
        if (this$haveEvidence == null ? other$haveEvidence != null
                : !this$haveEvidence.equals(other$haveEvidence)) {
            return false;
        }
        // Reached only after all 31 declared fields have matched.
        return true;
    }

    /**
     * Lets subclasses narrow equality. The base version accepts any Preservation, including
     * subclasses that do not override it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof Preservation;
    }

    /**
     * Folds the same 31 fields that equals compares, in the same order. Equal objects therefore
     * always get equal hash codes.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 when the
        // field is null. Int overflow simply wraps around.
        final int PRIME = 59;
        // Starting from 1, an object with every field null gives 1*59+43 = 102 after the first
        // field and 102*59+43 = 6061 after the second, and so on for the rest.
        int result = 1;
        // Field order matters: the same values placed in a different order would produce a
        // different result.
        final Object $targetAmount = this.getTargetAmount();
        result = result * PRIME + ($targetAmount == null ? 43 : $targetAmount.hashCode());
        final Object $targetType = this.getTargetType();
        result = result * PRIME + ($targetType == null ? 43 : $targetType.hashCode());
        final Object $preservationStatus = this.getPreservationStatus();
        result = result * PRIME + ($preservationStatus == null ? 43 : $preservationStatus.hashCode());
        final Object $suitStatus = this.getSuitStatus();
        result = result * PRIME + ($suitStatus == null ? 43 : $suitStatus.hashCode());
        final Object $courtCode = this.getCourtCode();
        result = result * PRIME + ($courtCode == null ? 43 : $courtCode.hashCode());
        final Object $court = this.getCourt();
        result = result * PRIME + ($court == null ? 43 : $court.hashCode());
        final Object $caseNo = this.getCaseNo();
        result = result * PRIME + ($caseNo == null ? 43 : $caseNo.hashCode());
        final Object $caseTheme = this.getCaseTheme();
        result = result * PRIME + ($caseTheme == null ? 43 : $caseTheme.hashCode());
        final Object $caseStatus = this.getCaseStatus();
        result = result * PRIME + ($caseStatus == null ? 43 : $caseStatus.hashCode());
        final Object $preservationUrl = this.getPreservationUrl();
        result = result * PRIME + ($preservationUrl == null ? 43 : $preservationUrl.hashCode());
        // Long.hashCode mixes the high and low 32 bits of the id, so large ids still feed into the
        // result.
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        final Object $buyInsurance = this.getBuyInsurance();
        result = result * PRIME + ($buyInsurance == null ? 43 : $buyInsurance.hashCode());
        final Object $applicationNo = this.getApplicationNo();
        result = result * PRIME + ($applicationNo == null ? 43 : $applicationNo.hashCode());
        final Object $preservationPngUrl = this.getPreservationPngUrl();
        result = result * PRIME + ($preservationPngUrl == null ? 43 : $preservationPngUrl.hashCode());
        final Object $guaranteeType = this.getGuaranteeType();
        result = result * PRIME + ($guaranteeType == null ? 43 : $guaranteeType.hashCode());
        final Object $caseThemeNo = this.getCaseThemeNo();
        result = result * PRIME + ($caseThemeNo == null ? 43 : $caseThemeNo.hashCode());
        final Object $refuseType = this.getRefuseType();
        result = result * PRIME + ($refuseType == null ? 43 : $refuseType.hashCode());
        final Object $refuseReason = this.getRefuseReason();
        result = result * PRIME + ($refuseReason == null ? 43 : $refuseReason.hashCode());
        final Object $acceptJudge = this.getAcceptJudge();
        result = result * PRIME + ($acceptJudge == null ? 43 : $acceptJudge.hashCode());
        // Date.hashCode is taken from its milliseconds. Mutating the shared Date returned by
        // getCheckTime changes this hash, so an object already stored in a HashSet or as a HashMap
        // key may no longer be found.
        final Object $checkTime = this.getCheckTime();
        result = result * PRIME + ($checkTime == null ? 43 : $checkTime.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $bqCaseNo = this.getBqCaseNo();
        result = result * PRIME + ($bqCaseNo == null ? 43 : $bqCaseNo.hashCode());
        final Object $yahdm = this.getYahdm();
        result = result * PRIME + ($yahdm == null ? 43 : $yahdm.hashCode());
        final Object $ahdm = this.getAhdm();
        result = result * PRIME + ($ahdm == null ? 43 : $ahdm.hashCode());
        final Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        final Object $pushStatus = this.getPushStatus();
        result = result * PRIME + ($pushStatus == null ? 43 : $pushStatus.hashCode());
        final Object $pushFrequency = this.getPushFrequency();
        result = result * PRIME + ($pushFrequency == null ? 43 : $pushFrequency.hashCode());
        final Object $perservationType = this.getPerservationType();
        result = result * PRIME + ($perservationType == null ? 43 : $perservationType.hashCode());
        final Object $behaviorType = this.getBehaviorType();
        result = result * PRIME + ($behaviorType == null ? 43 : $behaviorType.hashCode());
        final Object $behaviorTypeDescription = this.getBehaviorTypeDescription();
        result = result * PRIME + ($behaviorTypeDescription == null ? 43 : $behaviorTypeDescription.hashCode());
        final Object $haveEvidence = this.getHaveEvidence();
        result = result * PRIME + ($haveEvidence == null ? 43 : $haveEvidence.hashCode());
        // Because every field is mutable, calling any setter can change this value. Objects should
        // not be modified while they sit in hash-based collections.
        return result;
    }

    /**
     * Lists every declared field by name. String concatenation prints null fields as the word
     * null, and inherited BaseObject fields are not shown.
     */
    @Override
    public String toString() {
        // checkTime is rendered through Date.toString in the JVM default time zone, not through
        // the yyyy-MM-dd HH:mm pattern. That pattern applies only to Spring form binding and
        // Jackson serialization.
        return "Preservation(targetAmount=" + this.getTargetAmount() + ", targetType=" + this.getTargetType()
                + ", preservationStatus=" + this.getPreservationStatus() + ", suitStatus=" + this.getSuitStatus()
                + ", courtCode=" + this.getCourtCode() + ", court=" + this.getCourt() + ", caseNo=" + this.getCaseNo()
                + ", caseTheme=" + this.getCaseTheme() + ", caseStatus=" + this.getCaseStatus() + ", preservationUrl="
                + this.getPreservationUrl() + ", userId=" + this.getUserId() + ", buyInsurance="
                + this.getBuyInsurance() + ", applicationNo=" + this.getApplicationNo() + ", preservationPngUrl="
                + this.getPreservationPngUrl() + ", guaranteeType=" + this.getGuaranteeType() + ", caseThemeNo="
                + this.getCaseThemeNo() + ", refuseType=" + this.getRefuseType() + ", refuseReason="
                + this.getRefuseReason() + ", acceptJudge=" + this.getAcceptJudge() + ", checkTime="
                + this.getCheckTime() + ", type=" + this.getType() + ", bqCaseNo=" + this.getBqCaseNo()
                + ", yahdm=" + this.getYahdm() + ", ahdm=" + this.getAhdm() + ", endTime=" + this.getEndTime()
                + ", pushStatus=" + this.getPushStatus() + ", pushFrequency=" + this.getPushFrequency()
                + ", perservationType=" + this.getPerservationType() + ", behaviorType=" + this.getBehaviorType()
                + ", behaviorTypeDescription=" + this.getBehaviorTypeDescription() + ", haveEvidence="
                + this.getHaveEvidence() + ")";
    }


}
