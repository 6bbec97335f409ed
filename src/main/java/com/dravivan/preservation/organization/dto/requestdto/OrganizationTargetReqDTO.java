/*
 * Holds the parameters for organization indicators: a record id, an organization id, four
 * indicator values kept as plain strings, and an organization name, on top of what PageRequestDTO
 * supplies. No validation annotations are present, so any field may be null. The six-argument
 * constructor fills every field except id, which only setId can set. Equality, hashing and the
 * text form all cover the same seven fields in the same order, reading them through getters.
 */
package com.dravivan.preservation.organization.dto.requestdto;

import com.dravivan.preservation.common.base.PageRequestDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 担保方案推荐引擎指标DTO 
 */
@ApiModel("担保方案推荐引擎指标")
public class OrganizationTargetReqDTO extends PageRequestDTO implements Serializable {

	/**
	 * According to its property note, this is set when updating an existing record; like every
	 * other field, it takes part in equals and hashCode.
	 */
	@ApiModelProperty("id  更新时使用")
	private Long id;
	
	/**
	 * 机构id
	 */
	@ApiModelProperty("机构id 新增使用")
	private Long organizationId;
	
	/**
	 * 最低费率
	 */
	@ApiModelProperty("最低费率")
	private String minRate;
	/**
	 * 出函速度
	 */
	@ApiModelProperty("出函速度")
	private String letterSpeed;
	/**
	 * 诉前保全占比
	 */
	@ApiModelProperty("诉前保全占比")
	private String beforeSuit;
	/**
	 * 诉中保全占比
	 */
	@ApiModelProperty("诉中保全占比")
	private String centreSuit;
	
	/**
	 * Stored exactly as given, with no trimming and no wildcards added.
	 */
	@ApiModelProperty("机构名字 模糊搜索")
	private String orgName;
	
	/**
	 * Leaves all seven fields null, so values must come in through setters afterwards.
	 */
	public OrganizationTargetReqDTO() {
		super();
	}


	/**
	 * Sets every field except id, so an object built here has a null id until setId is called; the
	 * arguments are stored without any checks.
	 */
	public OrganizationTargetReqDTO(Long organizationId, String minRate, String letterSpeed, String beforeSuit,
			String centreSuit,String orgName) {
		super();
		this.organizationId = organizationId;
		this.minRate = minRate;
		this.letterSpeed = letterSpeed;
		this.beforeSuit = beforeSuit;
		this.centreSuit = centreSuit;
		this.orgName = orgName;
	}


	public Long getId() {
		return id;
	}


	public Long getOrganizationId() {
		return organizationId;
	}


	public String getMinRate() {
		return minRate;
	}


	public String getLetterSpeed() {
		return letterSpeed;
	}


	public String getBeforeSuit() {
		return beforeSuit;
	}


	public String getCentreSuit() {
		return centreSuit;
	}


	public String getOrgName() {
		return orgName;
	}


	public void setId(Long id) {
		this.id = id;
	}


	public void setOrganizationId(Long organizationId) {
		this.organizationId = organizationId;
	}


	/**
	 * The rate is kept as text, with no parsing or range check, so any string, including an empty
	 * one, is accepted.
	 */
	public void setMinRate(String minRate) {
		this.minRate = minRate;
	}


	public void setLetterSpeed(String letterSpeed) {
		this.letterSpeed = letterSpeed;
	}


	public void setBeforeSuit(String beforeSuit) {
		this.beforeSuit = beforeSuit;
	}


	public void setCentreSuit(String centreSuit) {
		this.centreSuit = centreSuit;
	}


	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}


	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof OrganizationTargetReqDTO)) return false;
		OrganizationTargetReqDTO other = (OrganizationTargetReqDTO) o;
		// The canEqual check lets a subclass refuse equality so that equals stays symmetric;
		// inherited state is not compared, so two requests that differ only there count as equal.
		if (!other.canEqual(this)) return false;
		Object this$id = this.getId();
		Object other$id = other.getId();
		// Each comparison is null-safe: two nulls match, a null against a value does not, and the
		// first mismatch returns false.
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		Object this$organizationId = this.getOrganizationId();
		Object other$organizationId = other.getOrganizationId();
		if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId))
			return false;
		Object this$minRate = this.getMinRate();
		Object other$minRate = other.getMinRate();
		if (this$minRate == null ? other$minRate != null : !this$minRate.equals(other$minRate)) return false;
		Object this$letterSpeed = this.getLetterSpeed();
		Object other$letterSpeed = other.getLetterSpeed();
		if (this$letterSpeed == null ? other$letterSpeed != null : !this$letterSpeed.equals(other$letterSpeed))
			return false;
		Object this$beforeSuit = this.getBeforeSuit();
		Object other$beforeSuit = other.getBeforeSuit();
		if (this$beforeSuit == null ? other$beforeSuit != null : !this$beforeSuit.equals(other$beforeSuit)) return false;
		Object this$centreSuit = this.getCentreSuit();
		Object other$centreSuit = other.getCentreSuit();
		if (this$centreSuit == null ? other$centreSuit != null : !this$centreSuit.equals(other$centreSuit)) return false;
		Object this$orgName = this.getOrgName();
		Object other$orgName = other.getOrgName();
		if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
		return true;
	}


	protected boolean canEqual(Object other) {
		return other instanceof OrganizationTargetReqDTO;
	}


	@Override
	public int hashCode() {
		// Each field is folded in as result*59 plus its hash, with 43 standing for null, using int
		// arithmetic that silently wraps on overflow; with id and organizationId both null, the
		// first two steps give 102 and then 6061.
		final int PRIME = 59;
		int result = 1;
		Object $id = this.getId();
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		Object $organizationId = this.getOrganizationId();
		result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
		Object $minRate = this.getMinRate();
		result = result * PRIME + ($minRate == null ? 43 : $minRate.hashCode());
		Object $letterSpeed = this.getLetterSpeed();
		result = result * PRIME + ($letterSpeed == null ? 43 : $letterSpeed.hashCode());
		Object $beforeSuit = this.getBeforeSuit();
		result = result * PRIME + ($beforeSuit == null ? 43 : $beforeSuit.hashCode());
		Object $centreSuit = this.getCentreSuit();
		result = result * PRIME + ($centreSuit == null ? 43 : $centreSuit.hashCode());
		Object $orgName = this.getOrgName();
		result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
		return result;
	}


	public String toString() {
		// Lists the seven fields in declaration order, and null fields print as the word null.
		return "OrganizationTargetReqDTO(id=" + this.getId() + ", organizationId=" + this.getOrganizationId() + ", minRate=" + this.getMinRate() + ", letterSpeed=" + this.getLetterSpeed() + ", beforeSuit=" + this.getBeforeSuit() + ", centreSuit=" + this.getCentreSuit() + ", orgName=" + this.getOrgName() + ")";
	}
}
