/*
 * Holds the filter values for a pond and reservoir lookup as a plain mutable bean: ten nullable
 * fields with getters and setters, plus equals, hashCode and toString based on field values. The
 * Swagger annotations only describe the fields in generated API docs. Nothing here validates,
 * trims or defaults a value, so any filter can arrive as null. equals and hashCode read the same
 * ten fields in the same order, so they stay consistent only if a new field is added to both.
 */
package com.valdanix.zsb.baseinfo.api.dto.request.shantangreservoir;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("山塘水库查询")
public class ShantangReservoirListRequest {

	/**
	 * 所在地区
	 */
	@ApiModelProperty("所在地区")
	private String locationArea;
	/**
	 * 河流id
	 */
	@ApiModelProperty("河流id")
	private Long riverId;
	/**
	 * 所在村庄
	 */
	@ApiModelProperty("所在村庄")
	private String locationVillage;
	/**
	 * 工程名称
	 */
	@ApiModelProperty("工程名称")
	private String projectName;
	/**
	 * 工程等别id
	 */
	@ApiModelProperty("工程等别id")
	private Long projectLevelId;
	/**
	 * 山塘类型/水库类型
	 */
	@ApiModelProperty("山塘类型，水库类型")
	private Long typeId;
	/**
	 * 工程类型/水库类别
	 */
	@ApiModelProperty("工程类型，水库类别")
	private Long categoryId;
	/**
	 * 查询类型，  1：山塘，2：水库
	 */
	@ApiModelProperty("查询类型，  1：山塘，2：水库")
	private Integer bigType;
	/**
	 * Has no Swagger description, unlike the fields around it, yet it takes part in equals,
	 * hashCode and toString like every other field.
	 */
	private String typeCode;
	/**
	 * 管理单位
	 */
	@ApiModelProperty("管理单位")
	private Integer manageUnit;
	
	public String getLocationArea() {
		return locationArea;
	}
	
	public Long getRiverId() {
		return riverId;
	}
	
	public String getLocationVillage() {
		return locationVillage;
	}
	
	public String getProjectName() {
		return projectName;
	}
	
	public Long getProjectLevelId() {
		return projectLevelId;
	}
	
	public Long getTypeId() {
		return typeId;
	}
	
	public Long getCategoryId() {
		return categoryId;
	}
	
	/**
	 * The field comment gives 1 for pond and 2 for reservoir, but the setter stores any Integer or
	 * null as given, and nothing in this class checks the range.
	 */
	public Integer getBigType() {
		return bigType;
	}
	
	public String getTypeCode() {
		return typeCode;
	}
	
	public Integer getManageUnit() {
		return manageUnit;
	}

	public void setLocationArea(String locationArea) {
		this.locationArea = locationArea;
	}

	public void setRiverId(Long riverId) {
		this.riverId = riverId;
	}

	public void setLocationVillage(String locationVillage) {
		this.locationVillage = locationVillage;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public void setProjectLevelId(Long projectLevelId) {
		this.projectLevelId = projectLevelId;
	}

	public void setTypeId(Long typeId) {
		this.typeId = typeId;
	}

	public void setCategoryId(Long categoryId) {
		this.categoryId = categoryId;
	}

	public void setBigType(Integer bigType) {
		this.bigType = bigType;
	}

	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}

	public void setManageUnit(Integer manageUnit) {
		this.manageUnit = manageUnit;
	}

	/**
	 * Compares the ten fields pairwise with null-safe equality and returns false at the first
	 * mismatch, so later fields are not read.
	 */
	@Override
	public boolean equals(final Object o) {
		// A reference to the same object returns true without reading any field.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false instead of throwing.
		if (!(o instanceof ShantangReservoirListRequest)) return false;
		final ShantangReservoirListRequest other = (ShantangReservoirListRequest) o;
		// Lets the other object refuse the comparison: a subclass that overrides canEqual can
		// reject this base type, which keeps a.equals(b) and b.equals(a) in agreement.
		if (!other.canEqual((Object) this)) return false;
		final Object this$locationArea = this.getLocationArea();
		final Object other$locationArea = other.getLocationArea();
		// The pattern repeated for each field: two nulls count as equal, one null as unequal, and
		// otherwise the value's own equals decides. String comparison is case-sensitive, so "Abc"
		// and "abc" differ.
		if (this$locationArea == null ? other$locationArea != null : !this$locationArea.equals(other$locationArea))
			return false;
		final Object this$riverId = this.getRiverId();
		final Object other$riverId = other.getRiverId();
		if (this$riverId == null ? other$riverId != null : !this$riverId.equals(other$riverId)) return false;
		final Object this$locationVillage = this.getLocationVillage();
		final Object other$locationVillage = other.getLocationVillage();
		if (this$locationVillage == null ? other$locationVillage != null : !this$locationVillage.equals(other$locationVillage))
			return false;
		final Object this$projectName = this.getProjectName();
		final Object other$projectName = other.getProjectName();
		if (this$projectName == null ? other$projectName != null : !this$projectName.equals(other$projectName))
			return false;
		final Object this$projectLevelId = this.getProjectLevelId();
		final Object other$projectLevelId = other.getProjectLevelId();
		if (this$projectLevelId == null ? other$projectLevelId != null : !this$projectLevelId.equals(other$projectLevelId))
			return false;
		final Object this$typeId = this.getTypeId();
		final Object other$typeId = other.getTypeId();
		if (this$typeId == null ? other$typeId != null : !this$typeId.equals(other$typeId)) return false;
		final Object this$categoryId = this.getCategoryId();
		final Object other$categoryId = other.getCategoryId();
		if (this$categoryId == null ? other$categoryId != null : !this$categoryId.equals(other$categoryId))
			return false;
		final Object this$bigType = this.getBigType();
		final Object other$bigType = other.getBigType();
		if (this$bigType == null ? other$bigType != null : !this$bigType.equals(other$bigType)) return false;
		final Object this$typeCode = this.getTypeCode();
		final Object other$typeCode = other.getTypeCode();
		if (this$typeCode == null ? other$typeCode != null : !this$typeCode.equals(other$typeCode)) return false;
		final Object this$manageUnit = this.getManageUnit();
		final Object other$manageUnit = other.getManageUnit();
		if (this$manageUnit == null ? other$manageUnit != null : !this$manageUnit.equals(other$manageUnit))
			return false;
		// Reached only when all ten fields matched.
		return true;
	}

	/**
	 * Subclass hook used by equals. It is protected, so it can be called from this package and
	 * from subclasses.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof ShantangReservoirListRequest;
	}

	/**
	 * Each field changes the result as result = result * 59 + fieldHash, starting from 1, with 43
	 * used for a null field. With every field null, the first two steps give 1*59+43 = 102 and
	 * then 102*59+43 = 6061. Later steps overflow int and wrap silently, which is acceptable for a
	 * hash.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $locationArea = this.getLocationArea();
		result = result * PRIME + ($locationArea == null ? 43 : $locationArea.hashCode());
		final Object $riverId = this.getRiverId();
		result = result * PRIME + ($riverId == null ? 43 : $riverId.hashCode());
		final Object $locationVillage = this.getLocationVillage();
		result = result * PRIME + ($locationVillage == null ? 43 : $locationVillage.hashCode());
		final Object $projectName = this.getProjectName();
		result = result * PRIME + ($projectName == null ? 43 : $projectName.hashCode());
		final Object $projectLevelId = this.getProjectLevelId();
		result = result * PRIME + ($projectLevelId == null ? 43 : $projectLevelId.hashCode());
		final Object $typeId = this.getTypeId();
		result = result * PRIME + ($typeId == null ? 43 : $typeId.hashCode());
		final Object $categoryId = this.getCategoryId();
		result = result * PRIME + ($categoryId == null ? 43 : $categoryId.hashCode());
		final Object $bigType = this.getBigType();
		result = result * PRIME + ($bigType == null ? 43 : $bigType.hashCode());
		final Object $typeCode = this.getTypeCode();
		result = result * PRIME + ($typeCode == null ? 43 : $typeCode.hashCode());
		final Object $manageUnit = this.getManageUnit();
		result = result * PRIME + ($manageUnit == null ? 43 : $manageUnit.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Prints every field by concatenation, so a null appears as "null". Names and location
		// texts appear verbatim wherever this object is logged.
		return "ShantangReservoirListRequest(locationArea=" + this.getLocationArea() + ", riverId=" + this.getRiverId() + ", locationVillage=" + this.getLocationVillage() + ", projectName=" + this.getProjectName() + ", projectLevelId=" + this.getProjectLevelId() + ", typeId=" + this.getTypeId() + ", categoryId=" + this.getCategoryId() + ", bigType=" + this.getBigType() + ", typeCode=" + this.getTypeCode() + ", manageUnit=" + this.getManageUnit() + ")";
	}
}
