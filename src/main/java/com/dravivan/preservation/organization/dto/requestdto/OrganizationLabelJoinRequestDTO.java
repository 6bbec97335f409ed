/*
 * Carries an organization id and a label id for a request on the organization–label association,
 * with paging fields inherited from PageRequestDTO. Both ids are checked only for presence when
 * validated. equals, hashCode and toString read them through the getters, and none of them
 * consults the inherited fields.
 */
package com.dravivan.preservation.organization.dto.requestdto;

import com.dravivan.preservation.common.base.PageRequestDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * 
 * 描述: 机构标签关联表请求参数
 */
@ApiModel(description = "机构标签关联表信息")
public class OrganizationLabelJoinRequestDTO extends PageRequestDTO{

	/**
	 * Keep this value fixed while the fields stay compatible, because instances serialized under a
	 * different value cannot be read back.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Both ids must be non-null once the request is validated; their values are not otherwise
	 * checked.
	 */
	@ApiModelProperty(notes = "")
    @NotNull(message = "参数不能为空")
    private Long orgId;
    @ApiModelProperty(notes = "")
    @NotNull(message = "参数不能为空")
    private Long labelId;

    public Long getOrgId() {
        return this.orgId;
    }
    public Long getLabelId() {
        return this.labelId;
    }
    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }
    public void setLabelId(Long labelId) {
        this.labelId = labelId;
    }
    /**
     * Two requests are equal when orgId and labelId match, with null matching null. Inherited
     * fields are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OrganizationLabelJoinRequestDTO)) return false;
        OrganizationLabelJoinRequestDTO other = (OrganizationLabelJoinRequestDTO) o;
        // The other object's canEqual is consulted, so a subclass that narrows canEqual cannot be
        // equal to this class in one direction only.
        if (!other.canEqual(this)) return false;
        Object this$orgId = this.getOrgId();
        Object other$orgId = other.getOrgId();
        // orgId is checked first, and a mismatch there returns false without reading labelId.
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        Object this$labelId = this.getLabelId();
        Object other$labelId = other.getLabelId();
        if (this$labelId == null ? other$labelId != null : !this$labelId.equals(other$labelId)) return false;
        return true;
    }
    /**
     * This returns true for this class and every subclass that does not override it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof OrganizationLabelJoinRequestDTO;
    }
    /**
     * For example, orgId 1 and labelId 2 give (1*59+1)*59+2 = 3542, and both null give
     * (1*59+43)*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        Object $labelId = this.getLabelId();
        result = result * PRIME + ($labelId == null ? 43 : $labelId.hashCode());
        return result;
    }
    /**
     * Null ids print as "null", for example "OrganizationLabelJoinRequestDTO(orgId=null,
     * labelId=2)".
     */
    public String toString() {
        return "OrganizationLabelJoinRequestDTO(orgId=" + this.getOrgId() + ", labelId=" + this.getLabelId() + ")";
    }
}
