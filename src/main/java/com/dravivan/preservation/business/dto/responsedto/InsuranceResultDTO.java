/*
 * Holds one result record of six string fields, none of which is validated or parsed here. Scores
 * and status codes stay plain strings, so any numeric comparison or code lookup has to happen
 * where the values are read. equals, hashCode and toString read all six fields through the getters
 * in the same order, keeping equality and hashing consistent with each other.
 */
package com.dravivan.preservation.business.dto.responsedto;

import java.io.Serializable;

/**
 * Serializable but without a declared serialVersionUID, so the JVM derives one from the class
 * structure.
 */
public class InsuranceResultDTO implements Serializable {
    /**
     * 接口调用流水号
     */
    private String fwbh;
    /**
     * 自然人时:证件号+姓名
     * 如果为法人时：姓名+统一社会信用代码号
     */
    private String userid;
    /**
     * 业务平台风险分数
     */
    private String ywpjfs;
    /**
     * 业务平台响应 01：风险分数低 02：风险分数中 03：风险分数高
     */
    private String ywStatus;
    /**
     * 系统平台风险分数
     */
    private String xtpjfs;
    /**
     * 意见 00：不投保 09：异常 01：单笔预期损失收益1.5倍且年度累计收益20000以内 02：单笔预期损失收益1.2倍且年度累计收益50000以内 03：单笔预期损失收益1.2倍且年度累计收益100000以内 04：单笔预期损失收益1倍人民币且年度累计收益200000人民币以内 05：单笔预期损失收益1倍人民币且年度累计收益1000000人民币以内
     */
    private String yj;

    public String getFwbh() {
        return fwbh;
    }

    public String getUserid() {
        return userid;
    }

    /**
     * Both score fields are returned exactly as stored; "10" and "10.0" count as different values
     * in equals.
     */
    public String getYwpjfs() {
        return ywpjfs;
    }

    public String getYwStatus() {
        return ywStatus;
    }

    public String getXtpjfs() {
        return xtpjfs;
    }

    public String getYj() {
        return yj;
    }

    public void setFwbh(String fwbh) {
        this.fwbh = fwbh;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setYwpjfs(String ywpjfs) {
        this.ywpjfs = ywpjfs;
    }

    /**
     * Any string is accepted; the codes listed on the field are not checked here.
     */
    public void setYwStatus(String ywStatus) {
        this.ywStatus = ywStatus;
    }

    public void setXtpjfs(String xtpjfs) {
        this.xtpjfs = xtpjfs;
    }

    /**
     * Stores yj unchecked, so values outside the listed codes pass through unchanged.
     */
    public void setYj(String yj) {
        this.yj = yj;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof excludes null and unrelated types before the cast on the next line.
        if (!(o instanceof InsuranceResultDTO)) return false;
        final InsuranceResultDTO other = (InsuranceResultDTO) o;
        // The question goes to the other object so a subclass overriding canEqual can decline and
        // equals stays symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$fwbh = this.getFwbh();
        final Object other$fwbh = other.getFwbh();
        // Null-safe: equal when both are null, unequal when only one is, otherwise String.equals
        // decides.
        if (this$fwbh == null ? other$fwbh != null : !this$fwbh.equals(other$fwbh)) return false;
        final Object this$userid = this.getUserid();
        final Object other$userid = other.getUserid();
        if (this$userid == null ? other$userid != null : !this$userid.equals(other$userid)) return false;
        final Object this$ywpjfs = this.getYwpjfs();
        final Object other$ywpjfs = other.getYwpjfs();
        if (this$ywpjfs == null ? other$ywpjfs != null : !this$ywpjfs.equals(other$ywpjfs)) return false;
        final Object this$ywStatus = this.getYwStatus();
        final Object other$ywStatus = other.getYwStatus();
        if (this$ywStatus == null ? other$ywStatus != null : !this$ywStatus.equals(other$ywStatus)) return false;
        final Object this$xtpjfs = this.getXtpjfs();
        final Object other$xtpjfs = other.getXtpjfs();
        if (this$xtpjfs == null ? other$xtpjfs != null : !this$xtpjfs.equals(other$xtpjfs)) return false;
        final Object this$yj = this.getYj();
        final Object other$yj = other.getYj();
        if (this$yj == null ? other$yj != null : !this$yj.equals(other$yj)) return false;
        // Reached only when all six fields match.
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof InsuranceResultDTO;
    }

    @Override
    public int hashCode() {
        // Each field contributes as result * 59 + its hash, with 43 for null; with fwbh and userid
        // both null the first two steps give 1 * 59 + 43 = 102 and 102 * 59 + 43 = 6061, and int
        // overflow wraps silently.
        final int PRIME = 59;
        int result = 1;
        final Object $fwbh = this.getFwbh();
        result = result * PRIME + ($fwbh == null ? 43 : $fwbh.hashCode());
        final Object $userid = this.getUserid();
        result = result * PRIME + ($userid == null ? 43 : $userid.hashCode());
        final Object $ywpjfs = this.getYwpjfs();
        result = result * PRIME + ($ywpjfs == null ? 43 : $ywpjfs.hashCode());
        final Object $ywStatus = this.getYwStatus();
        result = result * PRIME + ($ywStatus == null ? 43 : $ywStatus.hashCode());
        final Object $xtpjfs = this.getXtpjfs();
        result = result * PRIME + ($xtpjfs == null ? 43 : $xtpjfs.hashCode());
        final Object $yj = this.getYj();
        result = result * PRIME + ($yj == null ? 43 : $yj.hashCode());
        return result;
    }

    public String toString() {
        // Null fields print as "null", and userid is written out in full, so logging this output
        // records it.
        return "InsuranceResultDTO(fwbh=" + this.getFwbh() + ", userid=" + this.getUserid() + ", ywpjfs=" + this.getYwpjfs() + ", ywStatus=" + this.getYwStatus() + ", xtpjfs=" + this.getXtpjfs() + ", yj=" + this.getYj() + ")";
    }
}
