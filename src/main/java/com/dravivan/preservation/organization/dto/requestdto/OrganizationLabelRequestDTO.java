/*
 * Carries a label name and a label value as request parameters on top of what the PageRequestDTO
 * base supplies; both must be non-blank whenever bean validation runs on the object. Equality,
 * hashing and the text form read only these two fields, through their getters.
 */
package com.dravivan.preservation.organization.dto.requestdto;

import com.dravivan.preservation.common.base.PageRequestDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

/**
 * 
 * 描述: 机构标签表请求参数
 */
@ApiModel(description = "机构标签表信息")
public class OrganizationLabelRequestDTO extends PageRequestDTO{

	private static final long serialVersionUID = 1L;
	
	@ApiModelProperty(notes = "标签名称")
    @NotBlank(message = "参数不能为空")
    private String labelName;
    @ApiModelProperty(notes = "标签值")
    @NotBlank(message = "参数不能为空")
    private String labelValue;

    public String getLabelName() {
        return this.labelName;
    }
    public String getLabelValue() {
        return this.labelValue;
    }
    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
    public void setLabelValue(String labelValue) {
        this.labelValue = labelValue;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OrganizationLabelRequestDTO)) return false;
        OrganizationLabelRequestDTO other = (OrganizationLabelRequestDTO) o;
        // Lets a subclass that overrides canEqual refuse equality, which keeps equals symmetric
        // across the hierarchy; nothing inherited from PageRequestDTO is compared.
        if (!other.canEqual(this)) return false;
        Object this$labelName = this.getLabelName();
        Object other$labelName = other.getLabelName();
        // Null-safe comparison: two nulls match, a null against a value does not, and the first
        // mismatch returns false.
        if (this$labelName == null ? other$labelName != null : !this$labelName.equals(other$labelName)) return false;
        Object this$labelValue = this.getLabelValue();
        Object other$labelValue = other.getLabelValue();
        if (this$labelValue == null ? other$labelValue != null : !this$labelValue.equals(other$labelValue)) return false;
        return true;
    }
    protected boolean canEqual(Object other) {
        return other instanceof OrganizationLabelRequestDTO;
    }
    @Override
    public int hashCode() {
        // Each field is folded in as result*59 plus its hash, with 43 standing for null; with both
        // fields null this gives (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        Object $labelName = this.getLabelName();
        result = result * PRIME + ($labelName == null ? 43 : $labelName.hashCode());
        Object $labelValue = this.getLabelValue();
        result = result * PRIME + ($labelValue == null ? 43 : $labelValue.hashCode());
        return result;
    }
    public String toString() {
        return "OrganizationLabelRequestDTO(labelName=" + this.getLabelName() + ", labelValue=" + this.getLabelValue() + ")";
    }
}
