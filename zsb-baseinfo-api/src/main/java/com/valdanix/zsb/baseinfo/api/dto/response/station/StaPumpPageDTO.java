/*
 * Holds one pump station row for paged API responses and for easypoi Excel export, with Swagger
 * annotations describing each field in the API docs. Most coded attributes come as a pair: an id
 * field marked @ExcelIgnore and a text name field marked @Excel. An exported sheet therefore shows
 * readable names, while the ids stay available to API callers. Fields are filled only through the
 * setters, and nothing here works out a name from its id. equals, hashCode and toString each read
 * every field through its getter, so adding a field means updating all three to keep them
 * consistent.
 */
package com.valdanix.zsb.baseinfo.api.dto.response.station;

import cn.afterturn.easypoi.excel.annotation.Excel;
import cn.afterturn.easypoi.excel.annotation.ExcelIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 泵站信息EXCEL
 */
@ApiModel("泵站分页信息")
public class StaPumpPageDTO {

    @ApiModelProperty("objectid")
    private Long objectid;

    @ApiModelProperty("编码")
    @Excel(name = "泵站编号", width = 20)
    private String code;

    @ApiModelProperty("站点名称")
    @Excel(name = "站点名称", width = 20)
    private String name;

    // ----------- 类型 -----------//
    @ApiModelProperty("泵站类型")
    @ExcelIgnore
    private Integer pumpCategory;

    /**
     * Readable counterpart of pumpCategory: the sheet shows this text under 泵站类型, while the
     * integer id above is excluded. Both Swagger labels read 泵站类型, so the API docs alone do not
     * tell the two apart.
     */
    @ApiModelProperty("泵站类型")
    @Excel(name = "泵站类型", width = 20)
    private String pumpCategoryName;


    // ----------- 河道 -----------//
    @ApiModelProperty("河道id")
    @ExcelIgnore
    private Long riverId;

    /**
     * riverId is a Long, while waterSystem, district, engineeringLevel and pumpFunction are
     * Integer, so code copying ids between these fields must convert between the wrapper types.
     */
    @ApiModelProperty("所属河道")
    @Excel(name = "所属河道", width = 20)
    private String riverName;


    // ----------- 水系 -----------//
    @ApiModelProperty("水系id")
    @ExcelIgnore
    private Integer waterSystem;

    /**
     * Exported under the header 所在水系; this name is not derived from waterSystem, so a caller that
     * sets only the id leaves this column empty.
     */
    @ApiModelProperty("水系名称")
    @Excel(name = "所在水系", width = 20)
    private String waterSystemName;

    // ----------- 行政区 -----------//
    @ApiModelProperty("片区id")
    @ExcelIgnore
    private Integer district;

    /**
     * Swagger calls the id a 片区 id and the sheet header reads 所在片区; the name is filled only
     * through setDistrictName.
     */
    @ApiModelProperty("片区名称")
    @Excel(name = "所在片区", width = 20)
    private String districtName;

    // ----------- 工程等级 -----------//
    @ApiModelProperty("工程等级")
    @ExcelIgnore
    private Integer engineeringLevel;

    /**
     * The sheet header is 工程等别, while the Swagger label for this field is 工程等级名称.
     */
    @ApiModelProperty("工程等级名称")
    @Excel(name = "工程等别", width = 20)
    private String engineeringLevelName;

    // ----------- 泵站功能 -----------//
    @ApiModelProperty("泵站功能")
    @ExcelIgnore
    private Integer pumpFunction;

    @ApiModelProperty("泵站功能名称")
    @Excel(name = "泵站功能", width = 20)
    private String pumpFunctionName;

    /**
     * Counts are Integer wrappers, so an unset count stays null, and equals and hashCode treat
     * null as different from 0.
     */
    @ApiModelProperty("闸门数量")
    @Excel(name = "拥有闸门", width = 20)
    private Integer gateNum;

    @ApiModelProperty("水泵数")
    @Excel(name = "水泵台数", width = 20)
    private Integer waterPumpNum;

    @ApiModelProperty("控制柜数量")
    @Excel(name = "控制柜数量", width = 20)
    private Integer ctlCabNum;

    /**
     * Id of the managing organisation, excluded from export; only manageOrgName below reaches the
     * sheet.
     */
    @ApiModelProperty("管辖单位")
    @ExcelIgnore
    private Long manageOrgId;

    @ApiModelProperty("管辖单位名称")
    @Excel(name = "管辖单位", width = 20)
    private String manageOrgName;

    /**
     * Stored as free text, unlike the coded category, level and function fields, so it has no id
     * partner and is exported exactly as set.
     */
    @ApiModelProperty("运行模式")
    @Excel(name = "运行模式", width = 20)
    private String operationForm;

    @ApiModelProperty("具体地点")
    @Excel(name = "具体地点", width = 20)
    private String pumpLocation;

    /**
     * Excluded from export yet still compared in equals and hashed, like the id fields, so two
     * rows that export identically can still be unequal.
     */
    @ApiModelProperty("规格")
    @ExcelIgnore
    private String standard;

    /**
     * Leaves every field null, so each column and id stays empty until its setter is called.
     */
    public StaPumpPageDTO() {
        super();
    }

    public Long getObjectid() {
        return objectid;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Integer getPumpCategory() {
        return pumpCategory;
    }

    public String getPumpCategoryName() {
        return pumpCategoryName;
    }

    public Long getRiverId() {
        return riverId;
    }

    public String getRiverName() {
        return riverName;
    }

    public Integer getWaterSystem() {
        return waterSystem;
    }

    public String getWaterSystemName() {
        return waterSystemName;
    }

    public Integer getDistrict() {
        return district;
    }

    public String getDistrictName() {
        return districtName;
    }

    public Integer getEngineeringLevel() {
        return engineeringLevel;
    }

    public String getEngineeringLevelName() {
        return engineeringLevelName;
    }

    public Integer getPumpFunction() {
        return pumpFunction;
    }

    public String getPumpFunctionName() {
        return pumpFunctionName;
    }

    /**
     * Returns the stored wrapper, which may be null; a caller unboxing it into an int gets a
     * NullPointerException for an unset count.
     */
    public Integer getGateNum() {
        return gateNum;
    }

    public Integer getWaterPumpNum() {
        return waterPumpNum;
    }

    public Integer getCtlCabNum() {
        return ctlCabNum;
    }

    public Long getManageOrgId() {
        return manageOrgId;
    }

    public String getManageOrgName() {
        return manageOrgName;
    }

    public String getOperationForm() {
        return operationForm;
    }

    public String getPumpLocation() {
        return pumpLocation;
    }

    public String getStandard() {
        return standard;
    }

    public void setObjectid(Long objectid) {
        this.objectid = objectid;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Setting an id does not touch its paired name field, here pumpCategoryName, and the same
     * holds for every id and name pair, so callers must set both sides themselves.
     */
    public void setPumpCategory(Integer pumpCategory) {
        this.pumpCategory = pumpCategory;
    }

    public void setPumpCategoryName(String pumpCategoryName) {
        this.pumpCategoryName = pumpCategoryName;
    }

    public void setRiverId(Long riverId) {
        this.riverId = riverId;
    }

    public void setRiverName(String riverName) {
        this.riverName = riverName;
    }

    public void setWaterSystem(Integer waterSystem) {
        this.waterSystem = waterSystem;
    }

    public void setWaterSystemName(String waterSystemName) {
        this.waterSystemName = waterSystemName;
    }

    public void setDistrict(Integer district) {
        this.district = district;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setEngineeringLevel(Integer engineeringLevel) {
        this.engineeringLevel = engineeringLevel;
    }

    public void setEngineeringLevelName(String engineeringLevelName) {
        this.engineeringLevelName = engineeringLevelName;
    }

    public void setPumpFunction(Integer pumpFunction) {
        this.pumpFunction = pumpFunction;
    }

    public void setPumpFunctionName(String pumpFunctionName) {
        this.pumpFunctionName = pumpFunctionName;
    }

    public void setGateNum(Integer gateNum) {
        this.gateNum = gateNum;
    }

    public void setWaterPumpNum(Integer waterPumpNum) {
        this.waterPumpNum = waterPumpNum;
    }

    public void setCtlCabNum(Integer ctlCabNum) {
        this.ctlCabNum = ctlCabNum;
    }

    public void setManageOrgId(Long manageOrgId) {
        this.manageOrgId = manageOrgId;
    }

    public void setManageOrgName(String manageOrgName) {
        this.manageOrgName = manageOrgName;
    }

    public void setOperationForm(String operationForm) {
        this.operationForm = operationForm;
    }

    public void setPumpLocation(String pumpLocation) {
        this.pumpLocation = pumpLocation;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    /**
     * Two rows are equal only when the other object is a StaPumpPageDTO that accepts this one
     * through canEqual and every field, ids and names alike, matches; the first differing field
     * ends the comparison with false.
     */
    @Override
    public boolean equals(final Object o) {
        // Same instance: equal without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof StaPumpPageDTO)) return false;
        final StaPumpPageDTO other = (StaPumpPageDTO) o;
        // Asking the other object, not this one, keeps equals symmetric when a subclass narrows
        // canEqual to its own type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$objectid = this.getObjectid();
        final Object other$objectid = other.getObjectid();
        // Null-safe check repeated for each field: two nulls count as equal, a null against a
        // value does not, and otherwise the value's own equals decides, e.g. Long 5 against Long 5
        // is equal.
        if (this$objectid == null ? other$objectid != null : !this$objectid.equals(other$objectid)) return false;
        final Object this$code = this.getCode();
        final Object other$code = other.getCode();
        if (this$code == null ? other$code != null : !this$code.equals(other$code)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$pumpCategory = this.getPumpCategory();
        final Object other$pumpCategory = other.getPumpCategory();
        if (this$pumpCategory == null ? other$pumpCategory != null : !this$pumpCategory.equals(other$pumpCategory))
            return false;
        final Object this$pumpCategoryName = this.getPumpCategoryName();
        final Object other$pumpCategoryName = other.getPumpCategoryName();
        if (this$pumpCategoryName == null ? other$pumpCategoryName != null : !this$pumpCategoryName.equals(other$pumpCategoryName))
            return false;
        final Object this$riverId = this.getRiverId();
        final Object other$riverId = other.getRiverId();
        if (this$riverId == null ? other$riverId != null : !this$riverId.equals(other$riverId)) return false;
        final Object this$riverName = this.getRiverName();
        final Object other$riverName = other.getRiverName();
        if (this$riverName == null ? other$riverName != null : !this$riverName.equals(other$riverName)) return false;
        final Object this$waterSystem = this.getWaterSystem();
        final Object other$waterSystem = other.getWaterSystem();
        if (this$waterSystem == null ? other$waterSystem != null : !this$waterSystem.equals(other$waterSystem))
            return false;
        final Object this$waterSystemName = this.getWaterSystemName();
        final Object other$waterSystemName = other.getWaterSystemName();
        if (this$waterSystemName == null ? other$waterSystemName != null : !this$waterSystemName.equals(other$waterSystemName))
            return false;
        final Object this$district = this.getDistrict();
        final Object other$district = other.getDistrict();
        if (this$district == null ? other$district != null : !this$district.equals(other$district)) return false;
        final Object this$districtName = this.getDistrictName();
        final Object other$districtName = other.getDistrictName();
        if (this$districtName == null ? other$districtName != null : !this$districtName.equals(other$districtName))
            return false;
        final Object this$engineeringLevel = this.getEngineeringLevel();
        final Object other$engineeringLevel = other.getEngineeringLevel();
        if (this$engineeringLevel == null ? other$engineeringLevel != null : !this$engineeringLevel.equals(other$engineeringLevel))
            return false;
        final Object this$engineeringLevelName = this.getEngineeringLevelName();
        final Object other$engineeringLevelName = other.getEngineeringLevelName();
        if (this$engineeringLevelName == null ? other$engineeringLevelName != null : !this$engineeringLevelName.equals(other$engineeringLevelName))
            return false;
        final Object this$pumpFunction = this.getPumpFunction();
        final Object other$pumpFunction = other.getPumpFunction();
        if (this$pumpFunction == null ? other$pumpFunction != null : !this$pumpFunction.equals(other$pumpFunction))
            return false;
        final Object this$pumpFunctionName = this.getPumpFunctionName();
        final Object other$pumpFunctionName = other.getPumpFunctionName();
        if (this$pumpFunctionName == null ? other$pumpFunctionName != null : !this$pumpFunctionName.equals(other$pumpFunctionName))
            return false;
        final Object this$gateNum = this.getGateNum();
        final Object other$gateNum = other.getGateNum();
        if (this$gateNum == null ? other$gateNum != null : !this$gateNum.equals(other$gateNum)) return false;
        final Object this$waterPumpNum = this.getWaterPumpNum();
        final Object other$waterPumpNum = other.getWaterPumpNum();
        if (this$waterPumpNum == null ? other$waterPumpNum != null : !this$waterPumpNum.equals(other$waterPumpNum))
            return false;
        final Object this$ctlCabNum = this.getCtlCabNum();
        final Object other$ctlCabNum = other.getCtlCabNum();
        if (this$ctlCabNum == null ? other$ctlCabNum != null : !this$ctlCabNum.equals(other$ctlCabNum)) return false;
        final Object this$manageOrgId = this.getManageOrgId();
        final Object other$manageOrgId = other.getManageOrgId();
        if (this$manageOrgId == null ? other$manageOrgId != null : !this$manageOrgId.equals(other$manageOrgId))
            return false;
        final Object this$manageOrgName = this.getManageOrgName();
        final Object other$manageOrgName = other.getManageOrgName();
        if (this$manageOrgName == null ? other$manageOrgName != null : !this$manageOrgName.equals(other$manageOrgName))
            return false;
        final Object this$operationForm = this.getOperationForm();
        final Object other$operationForm = other.getOperationForm();
        if (this$operationForm == null ? other$operationForm != null : !this$operationForm.equals(other$operationForm))
            return false;
        final Object this$pumpLocation = this.getPumpLocation();
        final Object other$pumpLocation = other.getPumpLocation();
        if (this$pumpLocation == null ? other$pumpLocation != null : !this$pumpLocation.equals(other$pumpLocation))
            return false;
        final Object this$standard = this.getStandard();
        final Object other$standard = other.getStandard();
        if (this$standard == null ? other$standard != null : !this$standard.equals(other$standard)) return false;
        // Reached only after every field has matched.
        return true;
    }

    /**
     * A subclass that adds fields can override this together with equals, so that a plain
     * StaPumpPageDTO is never equal to it in one direction only.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof StaPumpPageDTO;
    }

    /**
     * Folds each field in declaration order as result times 59 plus that field's hash, using 43
     * for a null field; int arithmetic wraps on overflow without error. With every field null, the
     * first two steps give 1*59+43=102 and 102*59+43=6061. Because every field feeds the hash, a
     * row kept in a HashSet or used as a HashMap key must not be changed through a setter while it
     * is stored.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $objectid = this.getObjectid();
        // The order of these steps matters: swapping two fields' lines changes the result for rows
        // whose values differ between those fields.
        result = result * PRIME + ($objectid == null ? 43 : $objectid.hashCode());
        final Object $code = this.getCode();
        result = result * PRIME + ($code == null ? 43 : $code.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $pumpCategory = this.getPumpCategory();
        result = result * PRIME + ($pumpCategory == null ? 43 : $pumpCategory.hashCode());
        final Object $pumpCategoryName = this.getPumpCategoryName();
        result = result * PRIME + ($pumpCategoryName == null ? 43 : $pumpCategoryName.hashCode());
        final Object $riverId = this.getRiverId();
        result = result * PRIME + ($riverId == null ? 43 : $riverId.hashCode());
        final Object $riverName = this.getRiverName();
        result = result * PRIME + ($riverName == null ? 43 : $riverName.hashCode());
        final Object $waterSystem = this.getWaterSystem();
        result = result * PRIME + ($waterSystem == null ? 43 : $waterSystem.hashCode());
        final Object $waterSystemName = this.getWaterSystemName();
        result = result * PRIME + ($waterSystemName == null ? 43 : $waterSystemName.hashCode());
        final Object $district = this.getDistrict();
        result = result * PRIME + ($district == null ? 43 : $district.hashCode());
        final Object $districtName = this.getDistrictName();
        result = result * PRIME + ($districtName == null ? 43 : $districtName.hashCode());
        final Object $engineeringLevel = this.getEngineeringLevel();
        result = result * PRIME + ($engineeringLevel == null ? 43 : $engineeringLevel.hashCode());
        final Object $engineeringLevelName = this.getEngineeringLevelName();
        result = result * PRIME + ($engineeringLevelName == null ? 43 : $engineeringLevelName.hashCode());
        final Object $pumpFunction = this.getPumpFunction();
        result = result * PRIME + ($pumpFunction == null ? 43 : $pumpFunction.hashCode());
        final Object $pumpFunctionName = this.getPumpFunctionName();
        result = result * PRIME + ($pumpFunctionName == null ? 43 : $pumpFunctionName.hashCode());
        final Object $gateNum = this.getGateNum();
        result = result * PRIME + ($gateNum == null ? 43 : $gateNum.hashCode());
        final Object $waterPumpNum = this.getWaterPumpNum();
        result = result * PRIME + ($waterPumpNum == null ? 43 : $waterPumpNum.hashCode());
        final Object $ctlCabNum = this.getCtlCabNum();
        result = result * PRIME + ($ctlCabNum == null ? 43 : $ctlCabNum.hashCode());
        final Object $manageOrgId = this.getManageOrgId();
        result = result * PRIME + ($manageOrgId == null ? 43 : $manageOrgId.hashCode());
        final Object $manageOrgName = this.getManageOrgName();
        result = result * PRIME + ($manageOrgName == null ? 43 : $manageOrgName.hashCode());
        final Object $operationForm = this.getOperationForm();
        result = result * PRIME + ($operationForm == null ? 43 : $operationForm.hashCode());
        final Object $pumpLocation = this.getPumpLocation();
        result = result * PRIME + ($pumpLocation == null ? 43 : $pumpLocation.hashCode());
        final Object $standard = this.getStandard();
        result = result * PRIME + ($standard == null ? 43 : $standard.hashCode());
        return result;
    }

    /**
     * Concatenates every field through its getter in declaration order; a null field prints as the
     * text null, so a freshly constructed row reads StaPumpPageDTO(objectid=null, code=null, …,
     * standard=null), with ids and names both shown.
     */
    @Override
    public String toString() {
        return "StaPumpPageDTO(objectid=" + this.getObjectid() + ", code=" + this.getCode() + ", name=" + this.getName() + ", pumpCategory=" + this.getPumpCategory() + ", pumpCategoryName=" + this.getPumpCategoryName() + ", riverId=" + this.getRiverId() + ", riverName=" + this.getRiverName() + ", waterSystem=" + this.getWaterSystem() + ", waterSystemName=" + this.getWaterSystemName() + ", district=" + this.getDistrict() + ", districtName=" + this.getDistrictName() + ", engineeringLevel=" + this.getEngineeringLevel() + ", engineeringLevelName=" + this.getEngineeringLevelName() + ", pumpFunction=" + this.getPumpFunction() + ", pumpFunctionName=" + this.getPumpFunctionName() + ", gateNum=" + this.getGateNum() + ", waterPumpNum=" + this.getWaterPumpNum() + ", ctlCabNum=" + this.getCtlCabNum() + ", manageOrgId=" + this.getManageOrgId() + ", manageOrgName=" + this.getManageOrgName() + ", operationForm=" + this.getOperationForm() + ", pumpLocation=" + this.getPumpLocation() + ", standard=" + this.getStandard() + ")";
    }
}
