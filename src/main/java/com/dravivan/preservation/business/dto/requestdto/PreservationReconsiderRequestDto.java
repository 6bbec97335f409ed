/*
 * Holds one request's data as a mutable Serializable bean: a type string, a CaseInfoRequestDto, a
 * list of ApplyPersonInfoDto, four separate lists of ApplyFileInfoRequestDto, and the openId, id
 * and userId strings. No field has a default, so anything never set stays null. equals, hashCode
 * and toString all read state through the getters and visit the same ten fields in the same order,
 * so two objects that are equal always produce the same hash.
 */
package com.dravivan.preservation.business.dto.requestdto;

import java.io.Serializable;
import java.util.List;

/**
 * 保全复议申请表
 */
public class PreservationReconsiderRequestDto implements Serializable {
    private String type;

    private CaseInfoRequestDto caseInfo;

    /**
     * This list holds ApplyPersonInfoDto entries, unlike the four file lists below, which all hold
     * ApplyFileInfoRequestDto.
     */
    private List<ApplyPersonInfoDto> applyPeopleList;

    /**
     * applyList, judgeList, proveList and otherList share one element type, so only the field an
     * entry sits in tells them apart; moving an entry from one list to another changes equals and
     * hashCode.
     */
    private List<ApplyFileInfoRequestDto> applyList;

    private List<ApplyFileInfoRequestDto> judgeList;

    private List<ApplyFileInfoRequestDto> proveList;

    private List<ApplyFileInfoRequestDto> otherList;

    private String openId;

    private String id;

    private String userId;

    public String getType() {
        return type;
    }

    public CaseInfoRequestDto getCaseInfo() {
        return caseInfo;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * object and in its hashCode.
     */
    public List<ApplyPersonInfoDto> getApplyPeopleList() {
        return applyPeopleList;
    }

    public List<ApplyFileInfoRequestDto> getApplyList() {
        return applyList;
    }

    public List<ApplyFileInfoRequestDto> getJudgeList() {
        return judgeList;
    }

    public List<ApplyFileInfoRequestDto> getProveList() {
        return proveList;
    }

    public List<ApplyFileInfoRequestDto> getOtherList() {
        return otherList;
    }

    public String getOpenId() {
        return openId;
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCaseInfo(CaseInfoRequestDto caseInfo) {
        this.caseInfo = caseInfo;
    }

    /**
     * Keeps the caller's reference; if that list is mutated later, this object changes too, which
     * breaks lookups if the object is already a key in a hash-based collection.
     */
    public void setApplyPeopleList(List<ApplyPersonInfoDto> applyPeopleList) {
        this.applyPeopleList = applyPeopleList;
    }

    public void setApplyList(List<ApplyFileInfoRequestDto> applyList) {
        this.applyList = applyList;
    }

    public void setJudgeList(List<ApplyFileInfoRequestDto> judgeList) {
        this.judgeList = judgeList;
    }

    public void setProveList(List<ApplyFileInfoRequestDto> proveList) {
        this.proveList = proveList;
    }

    public void setOtherList(List<ApplyFileInfoRequestDto> otherList) {
        this.otherList = otherList;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public boolean equals(Object o) {
        // Same-reference shortcut; it also makes x.equals(x) true without touching any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(o instanceof PreservationReconsiderRequestDto)) return false;
        final PreservationReconsiderRequestDto other = (PreservationReconsiderRequestDto) o;
        // The check is asked of the other object, so a subclass that overrides canEqual can refuse
        // equality with a plain instance and keep equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        // Null-safe comparison: two nulls count as equal, null against non-null does not, and
        // otherwise the field's own equals decides.
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$caseInfo = this.getCaseInfo();
        final Object other$caseInfo = other.getCaseInfo();
        if (this$caseInfo == null ? other$caseInfo != null : !this$caseInfo.equals(other$caseInfo)) return false;
        final Object this$applyPeopleList = this.getApplyPeopleList();
        final Object other$applyPeopleList = other.getApplyPeopleList();
        // List.equals needs the same size and equal elements in the same order, so [a, b] and [b,
        // a] are not equal.
        if (this$applyPeopleList == null ? other$applyPeopleList != null : !this$applyPeopleList.equals(other$applyPeopleList))
            return false;
        final Object this$applyList = this.getApplyList();
        final Object other$applyList = other.getApplyList();
        if (this$applyList == null ? other$applyList != null : !this$applyList.equals(other$applyList)) return false;
        final Object this$judgeList = this.getJudgeList();
        final Object other$judgeList = other.getJudgeList();
        if (this$judgeList == null ? other$judgeList != null : !this$judgeList.equals(other$judgeList)) return false;
        final Object this$proveList = this.getProveList();
        final Object other$proveList = other.getProveList();
        if (this$proveList == null ? other$proveList != null : !this$proveList.equals(other$proveList)) return false;
        final Object this$otherList = this.getOtherList();
        final Object other$otherList = other.getOtherList();
        if (this$otherList == null ? other$otherList != null : !this$otherList.equals(other$otherList)) return false;
        final Object this$openId = this.getOpenId();
        final Object other$openId = other.getOpenId();
        if (this$openId == null ? other$openId != null : !this$openId.equals(other$openId)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        // Reached only when all ten fields have matched.
        return true;
    }

    /**
     * Subclasses that add state can override this to return false for instances that are not their
     * own type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof PreservationReconsiderRequestDto;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 + its hash, with 43 standing in for null; with type
        // and caseInfo both null, the first two steps give 1 * 59 + 43 = 102 and then 102 * 59 +
        // 43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $caseInfo = this.getCaseInfo();
        result = result * PRIME + ($caseInfo == null ? 43 : $caseInfo.hashCode());
        final Object $applyPeopleList = this.getApplyPeopleList();
        result = result * PRIME + ($applyPeopleList == null ? 43 : $applyPeopleList.hashCode());
        final Object $applyList = this.getApplyList();
        result = result * PRIME + ($applyList == null ? 43 : $applyList.hashCode());
        final Object $judgeList = this.getJudgeList();
        result = result * PRIME + ($judgeList == null ? 43 : $judgeList.hashCode());
        final Object $proveList = this.getProveList();
        result = result * PRIME + ($proveList == null ? 43 : $proveList.hashCode());
        final Object $otherList = this.getOtherList();
        result = result * PRIME + ($otherList == null ? 43 : $otherList.hashCode());
        final Object $openId = this.getOpenId();
        result = result * PRIME + ($openId == null ? 43 : $openId.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        // int arithmetic overflows silently after a few fields and wraps around, which is harmless
        // for a hash value.
        return result;
    }

    public String toString() {
        // Null fields print as "null" and the nested objects print through their own toString;
        // openId, id and userId appear verbatim, so logging this output writes them out as well.
        return "PreservationReconsiderRequestDto(type=" + this.getType() + ", caseInfo=" + this.getCaseInfo() + ", applyPeopleList=" + this.getApplyPeopleList() + ", applyList=" + this.getApplyList() + ", judgeList=" + this.getJudgeList() + ", proveList=" + this.getProveList() + ", otherList=" + this.getOtherList() + ", openId=" + this.getOpenId() + ", id=" + this.getId() + ", userId=" + this.getUserId() + ")";
    }
}
