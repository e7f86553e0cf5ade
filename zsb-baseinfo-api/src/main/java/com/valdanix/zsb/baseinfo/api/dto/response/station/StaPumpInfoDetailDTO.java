/*
 * A mutable response object that carries one pump station's detail record: its identifiers, the
 * river it sits on, several coded attributes, each stored next to a display name, and a list of
 * pictures, a zone and a data code. The Swagger annotations label each field for the generated API
 * documentation. Callers fill the object through the no-argument constructor and the setters and
 * then read it back through the getters. Value equality, the hash and the text form all cover the
 * same 21 fields and read them through the getters, so equal objects always hash alike.
 */
package com.valdanix.zsb.baseinfo.api.dto.response.station;

import com.valdanix.zsb.baseinfo.api.dto.response.PicSpacePage;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Fields are only declared here; nothing in the class checks, defaults or derives any of them, so
 * every field stays null until its setter is called.
 */
@ApiModel("泵站基础信息详情")
public class StaPumpInfoDetailDTO {
    @ApiModelProperty("objectid")
    private Long objectid;

    @ApiModelProperty("站点名称")
    private String name;

    @ApiModelProperty("河道id")
    private Long riverId;

    @ApiModelProperty("河道名称")
    private String riverName;

    @ApiModelProperty("编码")
    private String code;

    /**
     * The coded value and its name in pumpCategoryName are set independently; nothing here keeps
     * the pair consistent, so whoever fills the object must set both together.
     */
    @ApiModelProperty("泵站类型")
    private Integer pumpCategory;

    @ApiModelProperty("泵站类型名称")
    private String pumpCategoryName;

    @ApiModelProperty("地点")
    private String pumpLocation;

    @ApiModelProperty("运行形势")
    private String operationForm;

    /**
     * Like the other coded fields, powerSupply has a matching name field, and the class never
     * looks one up from the other.
     */
    @ApiModelProperty("供电情况")
    private Integer powerSupply;

    @ApiModelProperty("供电情况名称")
    private String powerSupplyName;

    @ApiModelProperty("泵站功能")
    private Integer pumpFunction;

    @ApiModelProperty("泵站功能名称")
    private String pumpFunctionName;

    @ApiModelProperty("泵站等级")
    private Integer pumpLevel;

    @ApiModelProperty("泵站等级名称")
    private String pumpLevelName;

    /**
     * Unlike category, supply, function and level, this coded Integer has no paired name field, so
     * a reader gets only the raw code.
     */
    @ApiModelProperty("设备是否接地")
    private Integer eqpGrounding;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * The list is held by reference, not copied, and it takes part in equals, hashCode and
     * toString, so those results depend on the element type's own methods.
     */
    @ApiModelProperty("出参，图片详细信息")
    private List<PicSpacePage> pics;

    @ApiModelProperty("分片")
    private String zone;

    @ApiModelProperty("数据编码，用于关联实时数据")
    private String dataCode;

    @ApiModelProperty("规格")
    private String standard;

    /**
     * Builds an empty instance with every field null; all values arrive afterwards through the
     * setters.
     */
    public StaPumpInfoDetailDTO() {
    }

    public Long getObjectid() {
        return objectid;
    }

    public String getName() {
        return name;
    }

    public Long getRiverId() {
        return riverId;
    }

    public String getRiverName() {
        return riverName;
    }

    public String getCode() {
        return code;
    }

    public Integer getPumpCategory() {
        return pumpCategory;
    }

    public String getPumpCategoryName() {
        return pumpCategoryName;
    }

    public String getPumpLocation() {
        return pumpLocation;
    }

    public String getOperationForm() {
        return operationForm;
    }

    public Integer getPowerSupply() {
        return powerSupply;
    }

    public String getPowerSupplyName() {
        return powerSupplyName;
    }

    public Integer getPumpFunction() {
        return pumpFunction;
    }

    public String getPumpFunctionName() {
        return pumpFunctionName;
    }

    public Integer getPumpLevel() {
        return pumpLevel;
    }

    public String getPumpLevelName() {
        return pumpLevelName;
    }

    public Integer getEqpGrounding() {
        return eqpGrounding;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes pictures changes this
     * object and its hash code.
     */
    public List<PicSpacePage> getPics() {
        return pics;
    }

    public String getZone() {
        return zone;
    }

    public String getDataCode() {
        return dataCode;
    }

    public String getStandard() {
        return standard;
    }

    public void setObjectid(Long objectid) {
        this.objectid = objectid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRiverId(Long riverId) {
        this.riverId = riverId;
    }

    public void setRiverName(String riverName) {
        this.riverName = riverName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPumpCategory(Integer pumpCategory) {
        this.pumpCategory = pumpCategory;
    }

    public void setPumpCategoryName(String pumpCategoryName) {
        this.pumpCategoryName = pumpCategoryName;
    }

    public void setPumpLocation(String pumpLocation) {
        this.pumpLocation = pumpLocation;
    }

    public void setOperationForm(String operationForm) {
        this.operationForm = operationForm;
    }

    public void setPowerSupply(Integer powerSupply) {
        this.powerSupply = powerSupply;
    }

    public void setPowerSupplyName(String powerSupplyName) {
        this.powerSupplyName = powerSupplyName;
    }

    public void setPumpFunction(Integer pumpFunction) {
        this.pumpFunction = pumpFunction;
    }

    public void setPumpFunctionName(String pumpFunctionName) {
        this.pumpFunctionName = pumpFunctionName;
    }

    public void setPumpLevel(Integer pumpLevel) {
        this.pumpLevel = pumpLevel;
    }

    public void setPumpLevelName(String pumpLevelName) {
        this.pumpLevelName = pumpLevelName;
    }

    public void setEqpGrounding(Integer eqpGrounding) {
        this.eqpGrounding = eqpGrounding;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Stores the given list without copying; a later change to that list by the caller shows
     * through this object, and null is accepted.
     */
    public void setPics(List<PicSpacePage> pics) {
        this.pics = pics;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public void setDataCode(String dataCode) {
        this.dataCode = dataCode;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    @Override
    public boolean equals(final Object o) {
        // Checking identity first returns true at once for the same instance and skips the 21
        // field comparisons.
        if (o == this) return true;
        // The instanceof test also rejects null, since instanceof is false for a null reference.
        if (!(o instanceof StaPumpInfoDetailDTO)) return false;
        final StaPumpInfoDetailDTO other = (StaPumpInfoDetailDTO) o;
        // Asking the other object's canEqual keeps the check symmetric: a subclass that narrows
        // canEqual can refuse to equal a plain instance, even though this instanceof test would
        // pass.
        if (!other.canEqual((Object) this)) return false;
        final Object this$objectid = this.getObjectid();
        final Object other$objectid = other.getObjectid();
        // This null-safe pattern treats two nulls as equal and a null against a non-null as
        // different; the same pattern repeats for each field, and the method returns false at the
        // first field that differs.
        if (this$objectid == null ? other$objectid != null : !this$objectid.equals(other$objectid)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$riverId = this.getRiverId();
        final Object other$riverId = other.getRiverId();
        if (this$riverId == null ? other$riverId != null : !this$riverId.equals(other$riverId)) return false;
        final Object this$riverName = this.getRiverName();
        final Object other$riverName = other.getRiverName();
        if (this$riverName == null ? other$riverName != null : !this$riverName.equals(other$riverName)) return false;
        final Object this$code = this.getCode();
        final Object other$code = other.getCode();
        if (this$code == null ? other$code != null : !this$code.equals(other$code)) return false;
        final Object this$pumpCategory = this.getPumpCategory();
        final Object other$pumpCategory = other.getPumpCategory();
        if (this$pumpCategory == null ? other$pumpCategory != null : !this$pumpCategory.equals(other$pumpCategory)) return false;
        final Object this$pumpCategoryName = this.getPumpCategoryName();
        final Object other$pumpCategoryName = other.getPumpCategoryName();
        if (this$pumpCategoryName == null ? other$pumpCategoryName != null : !this$pumpCategoryName.equals(other$pumpCategoryName)) return false;
        final Object this$pumpLocation = this.getPumpLocation();
        final Object other$pumpLocation = other.getPumpLocation();
        if (this$pumpLocation == null ? other$pumpLocation != null : !this$pumpLocation.equals(other$pumpLocation)) return false;
        final Object this$operationForm = this.getOperationForm();
        final Object other$operationForm = other.getOperationForm();
        if (this$operationForm == null ? other$operationForm != null : !this$operationForm.equals(other$operationForm)) return false;
        final Object this$powerSupply = this.getPowerSupply();
        final Object other$powerSupply = other.getPowerSupply();
        if (this$powerSupply == null ? other$powerSupply != null : !this$powerSupply.equals(other$powerSupply)) return false;
        final Object this$powerSupplyName = this.getPowerSupplyName();
        final Object other$powerSupplyName = other.getPowerSupplyName();
        if (this$powerSupplyName == null ? other$powerSupplyName != null : !this$powerSupplyName.equals(other$powerSupplyName)) return false;
        final Object this$pumpFunction = this.getPumpFunction();
        final Object other$pumpFunction = other.getPumpFunction();
        if (this$pumpFunction == null ? other$pumpFunction != null : !this$pumpFunction.equals(other$pumpFunction)) return false;
        final Object this$pumpFunctionName = this.getPumpFunctionName();
        final Object other$pumpFunctionName = other.getPumpFunctionName();
        if (this$pumpFunctionName == null ? other$pumpFunctionName != null : !this$pumpFunctionName.equals(other$pumpFunctionName)) return false;
        final Object this$pumpLevel = this.getPumpLevel();
        final Object other$pumpLevel = other.getPumpLevel();
        if (this$pumpLevel == null ? other$pumpLevel != null : !this$pumpLevel.equals(other$pumpLevel)) return false;
        final Object this$pumpLevelName = this.getPumpLevelName();
        final Object other$pumpLevelName = other.getPumpLevelName();
        if (this$pumpLevelName == null ? other$pumpLevelName != null : !this$pumpLevelName.equals(other$pumpLevelName)) return false;
        final Object this$eqpGrounding = this.getEqpGrounding();
        final Object other$eqpGrounding = other.getEqpGrounding();
        if (this$eqpGrounding == null ? other$eqpGrounding != null : !this$eqpGrounding.equals(other$eqpGrounding)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$pics = this.getPics();
        final Object other$pics = other.getPics();
        // For pics the comparison relies on List.equals, which matches lists of the same size
        // whose elements are equal pairwise in order, so the same pictures in another order make
        // the objects unequal.
        if (this$pics == null ? other$pics != null : !this$pics.equals(other$pics)) return false;
        final Object this$zone = this.getZone();
        final Object other$zone = other.getZone();
        if (this$zone == null ? other$zone != null : !this$zone.equals(other$zone)) return false;
        final Object this$dataCode = this.getDataCode();
        final Object other$dataCode = other.getDataCode();
        if (this$dataCode == null ? other$dataCode != null : !this$dataCode.equals(other$dataCode)) return false;
        final Object this$standard = this.getStandard();
        final Object other$standard = other.getStandard();
        if (this$standard == null ? other$standard != null : !this$standard.equals(other$standard)) return false;
        // Reaching this line means all 21 fields matched, so any field added to the class must
        // also get a comparison above, or objects that differ only in that field will compare
        // equal.
        return true;
    }

    /**
     * Subclasses can override this to accept only their own type, and equals asks the other
     * object, not this one, so both sides must agree before any field is compared.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof StaPumpInfoDetailDTO;
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in the same order as equals: each step multiplies the running
        // value by 59 and adds the field's hash, or 43 for null. With every field null, the first
        // step gives 1 * 59 + 43 = 102 and the second 102 * 59 + 43 = 6061. int overflow simply
        // wraps around and does not break the contract.
        final int PRIME = 59;
        int result = 1;
        final Object $objectid = this.getObjectid();
        // Each field must be mixed in here exactly when it is compared in equals; hashing a field
        // that equals ignores would give equal objects different hashes.
        result = result * PRIME + ($objectid == null ? 43 : $objectid.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $riverId = this.getRiverId();
        result = result * PRIME + ($riverId == null ? 43 : $riverId.hashCode());
        final Object $riverName = this.getRiverName();
        result = result * PRIME + ($riverName == null ? 43 : $riverName.hashCode());
        final Object $code = this.getCode();
        result = result * PRIME + ($code == null ? 43 : $code.hashCode());
        final Object $pumpCategory = this.getPumpCategory();
        result = result * PRIME + ($pumpCategory == null ? 43 : $pumpCategory.hashCode());
        final Object $pumpCategoryName = this.getPumpCategoryName();
        result = result * PRIME + ($pumpCategoryName == null ? 43 : $pumpCategoryName.hashCode());
        final Object $pumpLocation = this.getPumpLocation();
        result = result * PRIME + ($pumpLocation == null ? 43 : $pumpLocation.hashCode());
        final Object $operationForm = this.getOperationForm();
        result = result * PRIME + ($operationForm == null ? 43 : $operationForm.hashCode());
        final Object $powerSupply = this.getPowerSupply();
        result = result * PRIME + ($powerSupply == null ? 43 : $powerSupply.hashCode());
        final Object $powerSupplyName = this.getPowerSupplyName();
        result = result * PRIME + ($powerSupplyName == null ? 43 : $powerSupplyName.hashCode());
        final Object $pumpFunction = this.getPumpFunction();
        result = result * PRIME + ($pumpFunction == null ? 43 : $pumpFunction.hashCode());
        final Object $pumpFunctionName = this.getPumpFunctionName();
        result = result * PRIME + ($pumpFunctionName == null ? 43 : $pumpFunctionName.hashCode());
        final Object $pumpLevel = this.getPumpLevel();
        result = result * PRIME + ($pumpLevel == null ? 43 : $pumpLevel.hashCode());
        final Object $pumpLevelName = this.getPumpLevelName();
        result = result * PRIME + ($pumpLevelName == null ? 43 : $pumpLevelName.hashCode());
        final Object $eqpGrounding = this.getEqpGrounding();
        result = result * PRIME + ($eqpGrounding == null ? 43 : $eqpGrounding.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $pics = this.getPics();
        // The list's hash comes from List.hashCode, which depends on element order and each
        // element's hash, so changing the list after the object is placed in a hash-based
        // collection can leave it unreachable there.
        result = result * PRIME + ($pics == null ? 43 : $pics.hashCode());
        final Object $zone = this.getZone();
        result = result * PRIME + ($zone == null ? 43 : $zone.hashCode());
        final Object $dataCode = this.getDataCode();
        result = result * PRIME + ($dataCode == null ? 43 : $dataCode.hashCode());
        final Object $standard = this.getStandard();
        result = result * PRIME + ($standard == null ? 43 : $standard.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The text lists all fields in declaration order, prints null fields as the word null and
        // shows pics through the list's own toString. Every value, remark included, appears in
        // full.
        return "StaPumpInfoDetailDTO(objectid=" + this.getObjectid() + ", name=" + this.getName() + ", riverId=" + this.getRiverId() + ", riverName=" + this.getRiverName() + ", code=" + this.getCode() + ", pumpCategory=" + this.getPumpCategory() + ", pumpCategoryName=" + this.getPumpCategoryName() + ", pumpLocation=" + this.getPumpLocation() + ", operationForm=" + this.getOperationForm() + ", powerSupply=" + this.getPowerSupply() + ", powerSupplyName=" + this.getPowerSupplyName() + ", pumpFunction=" + this.getPumpFunction() + ", pumpFunctionName=" + this.getPumpFunctionName() + ", pumpLevel=" + this.getPumpLevel() + ", pumpLevelName=" + this.getPumpLevelName() + ", eqpGrounding=" + this.getEqpGrounding() + ", remark=" + this.getRemark() + ", pics=" + this.getPics() + ", zone=" + this.getZone() + ", dataCode=" + this.getDataCode() + ", standard=" + this.getStandard() + ")";
    }
}
