/*
 * Describes one query for basic policy data as a serializable bean of three single strings and
 * three lists of strings. Swagger annotations document it for API docs, and javax.validation
 * constraints mark fybm and fymc as required. Those constraints take effect only when a validator
 * runs on the object; the setters themselves accept anything. equals, hashCode and toString cover
 * all seven fields in the same order, so equal objects hash alike.
 */
package com.dravivan.preservation.business.dto.requestdto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;

@ApiModel("精准查询保单基本信息DTO")
public class QuerybdexactlyDTO implements Serializable {

    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after recompiling,
     * as long as the field set stays compatible.
     */
    private static final long serialVersionUID = -171719704313846789L;

    /**
     * 微信openid
     */
    @ApiModelProperty("微信openid")
    private String openId;
    /**
     * 法院编码
     */
    @ApiModelProperty("法院编码")
    @NotBlank(message = "法院编码不能为空")
    private String fybm;
    /**
     * 法院名称
     */
    @ApiModelProperty("法院名称")
    @NotBlank(message = "法院名称不能为空")
    private String fymc;
    /**
     * 案号
     */
    @ApiModelProperty("案号")
    private String ah;
    /**
     * 被申请人姓名
     */
    @ApiModelProperty("被申请人姓名")
    private List<String> bsqrxm;
    /**
     * 被保险人姓名
     */
    private List<String> bbxr;
    /**
     * 被保险人证件号码
     */
    private List<String> bbxrzj;

    public String getOpenId() {
        return openId;
    }

    public String getFybm() {
        return fybm;
    }

    public String getFymc() {
        return fymc;
    }

    public String getAh() {
        return ah;
    }

    /**
     * Returns the live list rather than a copy, so edits made through it alter this object's
     * equals and hashCode results.
     */
    public List<String> getBsqrxm() {
        return bsqrxm;
    }

    public List<String> getBbxr() {
        return bbxr;
    }

    public List<String> getBbxrzj() {
        return bbxrzj;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setFybm(String fybm) {
        this.fybm = fybm;
    }

    public void setFymc(String fymc) {
        this.fymc = fymc;
    }

    public void setAh(String ah) {
        this.ah = ah;
    }

    public void setBsqrxm(List<String> bsqrxm) {
        this.bsqrxm = bsqrxm;
    }

    public void setBbxr(List<String> bbxr) {
        this.bbxr = bbxr;
    }

    /**
     * Stores the caller's list reference as given.
     */
    public void setBbxrzj(List<String> bbxrzj) {
        this.bbxrzj = bbxrzj;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof also rules out null, so equals(null) is false.
        if (!(o instanceof QuerybdexactlyDTO)) return false;
        final QuerybdexactlyDTO other = (QuerybdexactlyDTO) o;
        // Asking the other object keeps equals symmetric if a subclass overrides canEqual to
        // reject plain instances.
        if (!other.canEqual(this)) return false;
        final Object this$openId = this.getOpenId();
        final Object other$openId = other.getOpenId();
        if (this$openId == null ? other$openId != null : !this$openId.equals(other$openId)) return false;
        final Object this$fybm = this.getFybm();
        final Object other$fybm = other.getFybm();
        if (this$fybm == null ? other$fybm != null : !this$fybm.equals(other$fybm)) return false;
        final Object this$fymc = this.getFymc();
        final Object other$fymc = other.getFymc();
        if (this$fymc == null ? other$fymc != null : !this$fymc.equals(other$fymc)) return false;
        final Object this$ah = this.getAh();
        final Object other$ah = other.getAh();
        if (this$ah == null ? other$ah != null : !this$ah.equals(other$ah)) return false;
        final Object this$bsqrxm = this.getBsqrxm();
        final Object other$bsqrxm = other.getBsqrxm();
        // List comparison is order-sensitive, so the same names in a different order make two
        // queries unequal.
        if (this$bsqrxm == null ? other$bsqrxm != null : !this$bsqrxm.equals(other$bsqrxm)) return false;
        final Object this$bbxr = this.getBbxr();
        final Object other$bbxr = other.getBbxr();
        if (this$bbxr == null ? other$bbxr != null : !this$bbxr.equals(other$bbxr)) return false;
        final Object this$bbxrzj = this.getBbxrzj();
        final Object other$bbxrzj = other.getBbxrzj();
        if (this$bbxrzj == null ? other$bbxrzj != null : !this$bbxrzj.equals(other$bbxrzj)) return false;
        // Reached only when all seven fields match, each null matching only null.
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof QuerybdexactlyDTO;
    }

    @Override
    public int hashCode() {
        // Folds fields as result * 59 + hash, using 43 for null; with openId and fybm both null
        // the first two steps give 102 and then 6061, and any later overflow simply wraps.
        final int PRIME = 59;
        int result = 1;
        final Object $openId = this.getOpenId();
        result = result * PRIME + ($openId == null ? 43 : $openId.hashCode());
        final Object $fybm = this.getFybm();
        result = result * PRIME + ($fybm == null ? 43 : $fybm.hashCode());
        final Object $fymc = this.getFymc();
        result = result * PRIME + ($fymc == null ? 43 : $fymc.hashCode());
        final Object $ah = this.getAh();
        result = result * PRIME + ($ah == null ? 43 : $ah.hashCode());
        final Object $bsqrxm = this.getBsqrxm();
        result = result * PRIME + ($bsqrxm == null ? 43 : $bsqrxm.hashCode());
        final Object $bbxr = this.getBbxr();
        result = result * PRIME + ($bbxr == null ? 43 : $bbxr.hashCode());
        final Object $bbxrzj = this.getBbxrzj();
        result = result * PRIME + ($bbxrzj == null ? 43 : $bbxrzj.hashCode());
        return result;
    }

    public String toString() {
        // Null fields print as "null" and lists print through their own toString; openId is
        // included, so logging this object writes it out.
        return "QuerybdexactlyDTO(openId=" + this.getOpenId() + ", fybm=" + this.getFybm() + ", fymc=" + this.getFymc() + ", ah=" + this.getAh() + ", bsqrxm=" + this.getBsqrxm() + ", bbxr=" + this.getBbxr() + ", bbxrzj=" + this.getBbxrzj() + ")";
    }
}
