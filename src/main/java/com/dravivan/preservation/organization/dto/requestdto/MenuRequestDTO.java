/*
 * Holds the parameters of a menu request, and extends PageRequestDTO so that the inherited paging
 * fields travel with the menu fields. Seven private fields are reached through plain getters and
 * setters. Each field carries a constraint that a javax.validation validator checks when it runs:
 * the Long and Integer fields must be non-null, and the String fields must contain non-whitespace
 * text. equals, canEqual, hashCode and toString all read the fields through the getters rather
 * than directly, so a subclass that overrides a getter changes all four at once.
 */
package com.dravivan.preservation.organization.dto.requestdto;

import com.dravivan.preservation.common.base.PageRequestDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 
 * 描述: 菜单表请求参数
 */
@ApiModel(description = "菜单表信息")
public class MenuRequestDTO extends PageRequestDTO{

	/**
	 * Keep this value unchanged while the fields stay compatible; changing it makes instances
	 * serialized with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	@ApiModelProperty(notes = "父级菜单id")
    @NotNull(message = "参数不能为空")
    private Long parentId;
    @ApiModelProperty(notes = "菜单名称")
    @NotBlank(message = "参数不能为空")
    private String menuName;
    @ApiModelProperty(notes = "菜单路径")
    @NotBlank(message = "参数不能为空")
    private String menuUrl;
    /**
     * menuType and menuFlag are free-form strings; the annotations require non-blank text but do
     * not restrict them to a fixed set of values.
     */
    @ApiModelProperty(notes = "菜单类型")
    @NotBlank(message = "参数不能为空")
    private String menuType;
    @ApiModelProperty(notes = "菜单是否可用")
    @NotBlank(message = "参数不能为空")
    private String menuFlag;
    @ApiModelProperty(notes = "菜单排序")
    @NotNull(message = "参数不能为空")
    private Integer menuOrderNo;

    /**
     * The constraint treats the whole string as one value; any inner format, such as several role
     * types, is not checked here.
     */
    @ApiModelProperty(notes = "关联角色类型，表明哪些角色类型可以使用这个菜单")
    @NotBlank(message = "参数不能为空")
    private String relationRoleType;

    public Long getParentId() {
        return this.parentId;
    }
    public String getMenuName() {
        return this.menuName;
    }
    public String getMenuUrl() {
        return this.menuUrl;
    }
    public String getMenuType() {
        return this.menuType;
    }
    public String getMenuFlag() {
        return this.menuFlag;
    }
    public Integer getMenuOrderNo() {
        return this.menuOrderNo;
    }
    public String getRelationRoleType() {
        return this.relationRoleType;
    }
    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }
    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }
    public void setMenuUrl(String menuUrl) {
        this.menuUrl = menuUrl;
    }
    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }
    public void setMenuFlag(String menuFlag) {
        this.menuFlag = menuFlag;
    }
    public void setMenuOrderNo(Integer menuOrderNo) {
        this.menuOrderNo = menuOrderNo;
    }
    public void setRelationRoleType(String relationRoleType) {
        this.relationRoleType = relationRoleType;
    }
    /**
     * Equality covers only the seven fields declared here. Nothing inherited from PageRequestDTO
     * is compared, and a null field equals only another null.
     */
    @Override
    public boolean equals(Object o) {
        // Comparing the same reference with itself returns true before any field is read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(o instanceof MenuRequestDTO)) return false;
        MenuRequestDTO other = (MenuRequestDTO) o;
        // This asks the other object's canEqual, so equality stays symmetric when a subclass
        // overrides canEqual to refuse this class.
        if (!other.canEqual(this)) return false;
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch, so later getters are not called.
        Object this$parentId = this.getParentId();
        Object other$parentId = other.getParentId();
        if (this$parentId == null ? other$parentId != null : !this$parentId.equals(other$parentId)) return false;
        Object this$menuName = this.getMenuName();
        Object other$menuName = other.getMenuName();
        if (this$menuName == null ? other$menuName != null : !this$menuName.equals(other$menuName)) return false;
        Object this$menuUrl = this.getMenuUrl();
        Object other$menuUrl = other.getMenuUrl();
        if (this$menuUrl == null ? other$menuUrl != null : !this$menuUrl.equals(other$menuUrl)) return false;
        Object this$menuType = this.getMenuType();
        Object other$menuType = other.getMenuType();
        if (this$menuType == null ? other$menuType != null : !this$menuType.equals(other$menuType)) return false;
        Object this$menuFlag = this.getMenuFlag();
        Object other$menuFlag = other.getMenuFlag();
        if (this$menuFlag == null ? other$menuFlag != null : !this$menuFlag.equals(other$menuFlag)) return false;
        Object this$menuOrderNo = this.getMenuOrderNo();
        Object other$menuOrderNo = other.getMenuOrderNo();
        if (this$menuOrderNo == null ? other$menuOrderNo != null : !this$menuOrderNo.equals(other$menuOrderNo)) return false;
        Object this$relationRoleType = this.getRelationRoleType();
        Object other$relationRoleType = other.getRelationRoleType();
        if (this$relationRoleType == null ? other$relationRoleType != null : !this$relationRoleType.equals(other$relationRoleType)) return false;
        return true;
    }
    /**
     * This accepts any MenuRequestDTO, subclasses included, unless a subclass overrides it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof MenuRequestDTO;
    }
    /**
     * This uses the same fields in the same order as equals, so equal objects hash equally. A null
     * field contributes 43, and overflow simply wraps the int.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 for null.
        // The first two fields, both null, give 1*59+43 = 102, then 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        Object $parentId = this.getParentId();
        result = result * PRIME + ($parentId == null ? 43 : $parentId.hashCode());
        Object $menuName = this.getMenuName();
        result = result * PRIME + ($menuName == null ? 43 : $menuName.hashCode());
        Object $menuUrl = this.getMenuUrl();
        result = result * PRIME + ($menuUrl == null ? 43 : $menuUrl.hashCode());
        Object $menuType = this.getMenuType();
        result = result * PRIME + ($menuType == null ? 43 : $menuType.hashCode());
        Object $menuFlag = this.getMenuFlag();
        result = result * PRIME + ($menuFlag == null ? 43 : $menuFlag.hashCode());
        Object $menuOrderNo = this.getMenuOrderNo();
        result = result * PRIME + ($menuOrderNo == null ? 43 : $menuOrderNo.hashCode());
        Object $relationRoleType = this.getRelationRoleType();
        result = result * PRIME + ($relationRoleType == null ? 43 : $relationRoleType.hashCode());
        return result;
    }
    /**
     * Every declared field is printed, and unset ones show as "null".
     */
    public String toString() {
        // Values are concatenated without quoting, so a menuName containing ", " or ")" makes the
        // printed fields hard to tell apart.
        return "MenuRequestDTO(parentId=" + this.getParentId() + ", menuName=" + this.getMenuName() + ", menuUrl=" + this.getMenuUrl() + ", menuType=" + this.getMenuType() + ", menuFlag=" + this.getMenuFlag() + ", menuOrderNo=" + this.getMenuOrderNo() + ", relationRoleType=" + this.getRelationRoleType() + ")";
    }
}
