/*
 * Holds one row of the browse listing; callers fill it through the setters and read it through the
 * getters, and the class has no logic of its own. easypoi's @Excel marks twelve fields as sheet
 * columns, each with a Chinese title and width 20, while @ExcelIgnore keeps objectid, divisionId,
 * remark and pics out of the sheet. Swagger's @ApiModelProperty adds descriptions for some fields
 * to the API model. equals, hashCode and toString each cover all sixteen fields in declaration
 * order, so two rows are equal only when every field matches, with null matching only null.
 */
package com.valdanix.zsb.baseinfo.api.dto.response.microwater;

import cn.afterturn.easypoi.excel.annotation.Excel;
import cn.afterturn.easypoi.excel.annotation.ExcelIgnore;

import com.valdanix.zsb.baseinfo.api.dto.response.PicSpacePage;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 微内水浏览实体.
 */
public class MicroWaterDTO {

    @ExcelIgnore
    private Long objectid;

    /**
     * A String shown under the 序号 column and separate from the numeric objectid; nothing in this
     * class fills or checks it, so the column holds whatever a caller set.
     */
    @Excel(name = "序号", width = 20)
    private String id;

    @Excel(name = "名称", width = 20)
    @ApiModelProperty(value = "名称")
    private String name;

    /**
     * Excluded from the sheet, so exports show the division only through divisionName; the two are
     * independent fields and nothing here keeps them consistent.
     */
    @ExcelIgnore
    @ApiModelProperty(value = "行政区划id")
    private Long divisionId;

    @Excel(name = "所属镇街", width = 20)
    private String divisionName;

    @Excel(name = "起点位置", width = 20)
    @ApiModelProperty(value = "起点名称")
    private String startName;

    @Excel(name = "终点位置", width = 20)
    @ApiModelProperty(value = "终点名称")
    private String endName;

    /**
     * Each end point's coordinates are one free-form String with no format or range check;
     * equality compares the text, so the same point written with different spacing or precision
     * counts as different.
     */
    @Excel(name = "起点经纬度", width = 20)
    @ApiModelProperty(value = "起点经纬度")
    private String startLonLat;

    @Excel(name = "终点经纬度", width = 20)
    @ApiModelProperty(value = "终点经纬度")
    private String endLonLat;

    /**
     * Per its header, one String column holds either a length in metres or an area in square
     * metres; no field records which unit applies, and as text the value is exported and compared
     * exactly as set.
     */
    @Excel(name = "长度(m)/面积(㎡)", width = 20)
    @ApiModelProperty(value = "长度/面积")
    private String lengthArea;

    @Excel(name = "管理单位", width = 20)
    private String manageUnit;

    @Excel(name = "责任单位", width = 20)
    private String dutyUnit;

    @Excel(name = "养护单位", width = 20)
    private String yanghuUnit;

    /**
     * Boxed Double, so it may be null; equals compares it with Double.equals, which compares bit
     * patterns, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    @Excel(name = "水位", width = 20)
    @ApiModelProperty(value = "水位")
    private Double waterLevel;

    /**
     * Kept out of the sheet, so a remark set here appears only in API output and in toString.
     */
    @ExcelIgnore
    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * Picture details are excluded from the sheet; setPics stores the caller's list itself, so
     * later changes to that list show through getPics and change what equals and hashCode return.
     */
    @ExcelIgnore
    @ApiModelProperty(value = "出参，图片详细信息")
    private List<PicSpacePage> pics;

    /**
     * Getters return fields directly, and equals, hashCode and toString read the fields through
     * these getters, so a subclass that overrides a getter changes what those three methods see.
     */
    public Long getObjectid() {
        return objectid;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Long getDivisionId() {
        return divisionId;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public String getStartName() {
        return startName;
    }

    public String getEndName() {
        return endName;
    }

    public String getStartLonLat() {
        return startLonLat;
    }

    public String getEndLonLat() {
        return endLonLat;
    }

    public String getLengthArea() {
        return lengthArea;
    }

    public String getManageUnit() {
        return manageUnit;
    }

    public String getDutyUnit() {
        return dutyUnit;
    }

    public String getYanghuUnit() {
        return yanghuUnit;
    }

    public Double getWaterLevel() {
        return waterLevel;
    }

    public String getRemark() {
        return remark;
    }

    public List<PicSpacePage> getPics() {
        return pics;
    }

    /**
     * Setters assign without any check; null, empty or any other value is accepted as given.
     */
    public void setObjectid(final Long objectid) {
        this.objectid = objectid;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setDivisionId(final Long divisionId) {
        this.divisionId = divisionId;
    }

    public void setDivisionName(final String divisionName) {
        this.divisionName = divisionName;
    }

    public void setStartName(final String startName) {
        this.startName = startName;
    }

    public void setEndName(final String endName) {
        this.endName = endName;
    }

    public void setStartLonLat(final String startLonLat) {
        this.startLonLat = startLonLat;
    }

    public void setEndLonLat(final String endLonLat) {
        this.endLonLat = endLonLat;
    }

    public void setLengthArea(final String lengthArea) {
        this.lengthArea = lengthArea;
    }

    public void setManageUnit(final String manageUnit) {
        this.manageUnit = manageUnit;
    }

    public void setDutyUnit(final String dutyUnit) {
        this.dutyUnit = dutyUnit;
    }

    public void setYanghuUnit(final String yanghuUnit) {
        this.yanghuUnit = yanghuUnit;
    }

    public void setWaterLevel(final Double waterLevel) {
        this.waterLevel = waterLevel;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setPics(final List<PicSpacePage> pics) {
        this.pics = pics;
    }

    /**
     * Compares in steps: the same-reference shortcut, a type check, canEqual, then each field in
     * declaration order, returning false at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this)
            return true;
        // Also rejects null, since instanceof is false for null, and any object that isn't a
        // MicroWaterDTO, such as a MicroWaterViewDTO with matching values.
        if (!(o instanceof MicroWaterDTO))
            return false;
        final MicroWaterDTO other = (MicroWaterDTO) o;
        // Asks the other object whether it accepts this type; a subclass that overrides canEqual
        // to require its own type then fails equality in both directions, which keeps equals
        // symmetric.
        if (!other.canEqual((Object) this))
            return false;
        final Object this$objectid = this.getObjectid();
        final Object other$objectid = other.getObjectid();
        // Null-safe pattern repeated for every field: two nulls match, a null and a non-null
        // differ, and otherwise the field's own equals decides.
        if (this$objectid == null ? other$objectid != null : !this$objectid.equals(other$objectid))
            return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id))
            return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name))
            return false;
        final Object this$divisionId = this.getDivisionId();
        final Object other$divisionId = other.getDivisionId();
        if (this$divisionId == null ? other$divisionId != null : !this$divisionId.equals(other$divisionId))
            return false;
        final Object this$divisionName = this.getDivisionName();
        final Object other$divisionName = other.getDivisionName();
        if (this$divisionName == null ? other$divisionName != null : !this$divisionName.equals(other$divisionName))
            return false;
        final Object this$startName = this.getStartName();
        final Object other$startName = other.getStartName();
        if (this$startName == null ? other$startName != null : !this$startName.equals(other$startName))
            return false;
        final Object this$endName = this.getEndName();
        final Object other$endName = other.getEndName();
        if (this$endName == null ? other$endName != null : !this$endName.equals(other$endName))
            return false;
        final Object this$startLonLat = this.getStartLonLat();
        final Object other$startLonLat = other.getStartLonLat();
        if (this$startLonLat == null ? other$startLonLat != null : !this$startLonLat.equals(other$startLonLat))
            return false;
        final Object this$endLonLat = this.getEndLonLat();
        final Object other$endLonLat = other.getEndLonLat();
        if (this$endLonLat == null ? other$endLonLat != null : !this$endLonLat.equals(other$endLonLat))
            return false;
        final Object this$lengthArea = this.getLengthArea();
        final Object other$lengthArea = other.getLengthArea();
        if (this$lengthArea == null ? other$lengthArea != null : !this$lengthArea.equals(other$lengthArea))
            return false;
        final Object this$manageUnit = this.getManageUnit();
        final Object other$manageUnit = other.getManageUnit();
        if (this$manageUnit == null ? other$manageUnit != null : !this$manageUnit.equals(other$manageUnit))
            return false;
        final Object this$dutyUnit = this.getDutyUnit();
        final Object other$dutyUnit = other.getDutyUnit();
        if (this$dutyUnit == null ? other$dutyUnit != null : !this$dutyUnit.equals(other$dutyUnit))
            return false;
        final Object this$yanghuUnit = this.getYanghuUnit();
        final Object other$yanghuUnit = other.getYanghuUnit();
        if (this$yanghuUnit == null ? other$yanghuUnit != null : !this$yanghuUnit.equals(other$yanghuUnit))
            return false;
        final Object this$waterLevel = this.getWaterLevel();
        final Object other$waterLevel = other.getWaterLevel();
        // Double.equals applies here, so NaN water levels match each other and 0.0 does not match
        // -0.0.
        if (this$waterLevel == null ? other$waterLevel != null : !this$waterLevel.equals(other$waterLevel))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark))
            return false;
        final Object this$pics = this.getPics();
        final Object other$pics = other.getPics();
        // List.equals compares size and then the elements pairwise in order, so the same pictures
        // in a different order make the rows unequal; element equality rests on
        // PicSpacePage.equals.
        if (this$pics == null ? other$pics != null : !this$pics.equals(other$pics))
            return false;
        return true;
    }

    /**
     * Called on the other object from equals; it returns true for any MicroWaterDTO, so a subclass
     * that doesn't override it compares like a plain MicroWaterDTO.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MicroWaterDTO;
    }

    /**
     * Combines the same sixteen fields as equals, in the same order, so equal objects get equal
     * hashes; a null field adds 43 in place of a hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $objectid = this.getObjectid();
        // Each step is result * 59 + fieldHash: a null objectid gives 1 * 59 + 43 = 102, and if id
        // is also null the next step gives 102 * 59 + 43 = 6061. Later steps overflow int and
        // wrap, which still yields the same hash for equal objects.
        result = result * PRIME + ($objectid == null ? 43 : $objectid.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $divisionId = this.getDivisionId();
        result = result * PRIME + ($divisionId == null ? 43 : $divisionId.hashCode());
        final Object $divisionName = this.getDivisionName();
        result = result * PRIME + ($divisionName == null ? 43 : $divisionName.hashCode());
        final Object $startName = this.getStartName();
        result = result * PRIME + ($startName == null ? 43 : $startName.hashCode());
        final Object $endName = this.getEndName();
        result = result * PRIME + ($endName == null ? 43 : $endName.hashCode());
        final Object $startLonLat = this.getStartLonLat();
        result = result * PRIME + ($startLonLat == null ? 43 : $startLonLat.hashCode());
        final Object $endLonLat = this.getEndLonLat();
        result = result * PRIME + ($endLonLat == null ? 43 : $endLonLat.hashCode());
        final Object $lengthArea = this.getLengthArea();
        result = result * PRIME + ($lengthArea == null ? 43 : $lengthArea.hashCode());
        final Object $manageUnit = this.getManageUnit();
        result = result * PRIME + ($manageUnit == null ? 43 : $manageUnit.hashCode());
        final Object $dutyUnit = this.getDutyUnit();
        result = result * PRIME + ($dutyUnit == null ? 43 : $dutyUnit.hashCode());
        final Object $yanghuUnit = this.getYanghuUnit();
        result = result * PRIME + ($yanghuUnit == null ? 43 : $yanghuUnit.hashCode());
        final Object $waterLevel = this.getWaterLevel();
        result = result * PRIME + ($waterLevel == null ? 43 : $waterLevel.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $pics = this.getPics();
        // The list's hash comes from its elements in order, so reordering the pictures changes the
        // result, just as it changes equals.
        result = result * PRIME + ($pics == null ? 43 : $pics.hashCode());
        return result;
    }

    /**
     * Prints every field through its getter; null fields print as the text null, and pics prints
     * through the list's own toString.
     */
    @java.lang.Override
    public String toString() {
        return "MicroWaterDTO(objectid=" + this.getObjectid() + ", id=" + this.getId() + ", name=" + this.getName() + ", divisionId=" + this.getDivisionId() + ", divisionName=" + this.getDivisionName() + ", startName=" + this.getStartName() + ", endName=" + this.getEndName() + ", startLonLat=" + this.getStartLonLat() + ", endLonLat=" + this.getEndLonLat() + ", lengthArea=" + this.getLengthArea() + ", manageUnit=" + this.getManageUnit() + ", dutyUnit=" + this.getDutyUnit() + ", yanghuUnit=" + this.getYanghuUnit() + ", waterLevel=" + this.getWaterLevel() + ", remark=" + this.getRemark() + ", pics=" + this.getPics() + ")";
    }
}
