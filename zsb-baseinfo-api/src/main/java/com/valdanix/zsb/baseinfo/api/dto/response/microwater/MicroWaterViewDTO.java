/*
 * Carries one item for the left-side overview panel named in its @ApiModel; callers fill it
 * through setters and read it through getters. Unlike MicroWaterDTO it adds startEndName and
 * curingCylce, names its organisation fields managerOrg, dutyOrg and curingOrg, has no id or
 * remark, and has no Excel annotations, so only API output is shaped here. equals, hashCode and
 * toString cover all sixteen fields in declaration order, and equality needs every field to match,
 * with null matching only null.
 */
package com.valdanix.zsb.baseinfo.api.dto.response.microwater;

import com.valdanix.zsb.baseinfo.api.dto.response.PicSpacePage;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Not related by type to MicroWaterDTO, so an instance of one class is never equal to an instance
 * of the other, even when their shared fields hold the same values.
 */
@ApiModel("左侧总览")
public class MicroWaterViewDTO {

    private Long objectid;

    @ApiModelProperty("名称")
    private String name;

    @ApiModelProperty("行政区划id")
    private Long divisionId;

    @ApiModelProperty(name = "所属镇街")
    private String divisionName;

    @ApiModelProperty(value = "起点名称")
    private String startName;

    @ApiModelProperty(value = "终点名称")
    private String endName;

    /**
     * Stored as its own field: nothing here builds it from startName and endName, so setting those
     * two leaves it unchanged, and it can disagree with them.
     */
    @ApiModelProperty(value = "起止点位置")
    private String startEndName;

    /**
     * Coordinates are free-form Strings with no format or range check; equality compares the text,
     * so the same point written with different precision counts as different.
     */
    @ApiModelProperty(value = "起点经纬度")
    private String startLonLat;

    @ApiModelProperty(value = "终点经纬度")
    private String endLonLat;

    /**
     * The three organisation fields are plain Strings linked neither to divisionId nor to each
     * other; any value, null included, is accepted.
     */
    @ApiModelProperty(value = "管理单位")
    private String managerOrg;

    @ApiModelProperty(value = "责任单位")
    private String dutyOrg;

    @ApiModelProperty(value = "养护单位")
    private String curingOrg;

    /**
     * Held as a String, so the cycle is free text with no unit or range check and is compared
     * verbatim in equals.
     */
    @ApiModelProperty(value = "养护周期")
    private String curingCylce;

    /**
     * One String carries either a length or an area with no unit field beside it, and it is
     * compared exactly as set.
     */
    @ApiModelProperty(value = "长度/面积")
    private String lengthArea;

    /**
     * Boxed Double that may be null; Double.equals compares bit patterns, so NaN matches NaN while
     * 0.0 and -0.0 differ.
     */
    @ApiModelProperty(value = "水位")
    private Double waterLevel;

    /**
     * setPics stores the caller's list itself, so later changes to that list show through getPics
     * and change what equals and hashCode return.
     */
    @ApiModelProperty(value = "出参，图片详细信息")
    private List<PicSpacePage> pics;

    /**
     * Getters return fields directly, and equals, hashCode and toString read the fields through
     * these getters, so a subclass that overrides a getter changes those results.
     */
    public Long getObjectid() {
        return objectid;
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

    public String getStartEndName() {
        return startEndName;
    }

    public String getStartLonLat() {
        return startLonLat;
    }

    public String getEndLonLat() {
        return endLonLat;
    }

    public String getManagerOrg() {
        return managerOrg;
    }

    public String getDutyOrg() {
        return dutyOrg;
    }

    public String getCuringOrg() {
        return curingOrg;
    }

    public String getCuringCylce() {
        return curingCylce;
    }

    public String getLengthArea() {
        return lengthArea;
    }

    public Double getWaterLevel() {
        return waterLevel;
    }

    public List<PicSpacePage> getPics() {
        return pics;
    }

    /**
     * Setters assign without checks; null, empty or any other value is stored as given, and no
     * setter updates a related field.
     */
    public void setObjectid(final Long objectid) {
        this.objectid = objectid;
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

    public void setStartEndName(final String startEndName) {
        this.startEndName = startEndName;
    }

    public void setStartLonLat(final String startLonLat) {
        this.startLonLat = startLonLat;
    }

    public void setEndLonLat(final String endLonLat) {
        this.endLonLat = endLonLat;
    }

    public void setManagerOrg(final String managerOrg) {
        this.managerOrg = managerOrg;
    }

    public void setDutyOrg(final String dutyOrg) {
        this.dutyOrg = dutyOrg;
    }

    public void setCuringOrg(final String curingOrg) {
        this.curingOrg = curingOrg;
    }

    public void setCuringCylce(final String curingCylce) {
        this.curingCylce = curingCylce;
    }

    public void setLengthArea(final String lengthArea) {
        this.lengthArea = lengthArea;
    }

    public void setWaterLevel(final Double waterLevel) {
        this.waterLevel = waterLevel;
    }

    public void setPics(final List<PicSpacePage> pics) {
        this.pics = pics;
    }

    /**
     * Checks in order: the same-reference shortcut, a type check, canEqual, then each field in
     * declaration order, returning false at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this)
            return true;
        // Rejects null, since instanceof is false for null, and any object that isn't a
        // MicroWaterViewDTO.
        if (!(o instanceof MicroWaterViewDTO))
            return false;
        final MicroWaterViewDTO other = (MicroWaterViewDTO) o;
        // Lets the other object veto equality; a subclass that overrides canEqual to require its
        // own type fails equality in both directions, which keeps equals symmetric.
        if (!other.canEqual((Object) this))
            return false;
        final Object this$objectid = this.getObjectid();
        final Object other$objectid = other.getObjectid();
        // Null-safe pattern used for every field: two nulls match, a null and a non-null differ,
        // and otherwise the field's equals decides.
        if (this$objectid == null ? other$objectid != null : !this$objectid.equals(other$objectid))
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
        final Object this$startEndName = this.getStartEndName();
        final Object other$startEndName = other.getStartEndName();
        if (this$startEndName == null ? other$startEndName != null : !this$startEndName.equals(other$startEndName))
            return false;
        final Object this$startLonLat = this.getStartLonLat();
        final Object other$startLonLat = other.getStartLonLat();
        if (this$startLonLat == null ? other$startLonLat != null : !this$startLonLat.equals(other$startLonLat))
            return false;
        final Object this$endLonLat = this.getEndLonLat();
        final Object other$endLonLat = other.getEndLonLat();
        if (this$endLonLat == null ? other$endLonLat != null : !this$endLonLat.equals(other$endLonLat))
            return false;
        final Object this$managerOrg = this.getManagerOrg();
        final Object other$managerOrg = other.getManagerOrg();
        if (this$managerOrg == null ? other$managerOrg != null : !this$managerOrg.equals(other$managerOrg))
            return false;
        final Object this$dutyOrg = this.getDutyOrg();
        final Object other$dutyOrg = other.getDutyOrg();
        if (this$dutyOrg == null ? other$dutyOrg != null : !this$dutyOrg.equals(other$dutyOrg))
            return false;
        final Object this$curingOrg = this.getCuringOrg();
        final Object other$curingOrg = other.getCuringOrg();
        if (this$curingOrg == null ? other$curingOrg != null : !this$curingOrg.equals(other$curingOrg))
            return false;
        final Object this$curingCylce = this.getCuringCylce();
        final Object other$curingCylce = other.getCuringCylce();
        if (this$curingCylce == null ? other$curingCylce != null : !this$curingCylce.equals(other$curingCylce))
            return false;
        final Object this$lengthArea = this.getLengthArea();
        final Object other$lengthArea = other.getLengthArea();
        if (this$lengthArea == null ? other$lengthArea != null : !this$lengthArea.equals(other$lengthArea))
            return false;
        final Object this$waterLevel = this.getWaterLevel();
        final Object other$waterLevel = other.getWaterLevel();
        if (this$waterLevel == null ? other$waterLevel != null : !this$waterLevel.equals(other$waterLevel))
            return false;
        final Object this$pics = this.getPics();
        final Object other$pics = other.getPics();
        // List.equals compares size and then the elements pairwise in order, so the same pictures
        // in another order make the items unequal; element equality rests on PicSpacePage.equals.
        if (this$pics == null ? other$pics != null : !this$pics.equals(other$pics))
            return false;
        return true;
    }

    /**
     * Called on the other object from equals; it accepts any MicroWaterViewDTO, so a subclass that
     * doesn't override it compares like the base class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MicroWaterViewDTO;
    }

    /**
     * Mixes the same sixteen fields as equals, in the same order, so equal objects hash alike; a
     * null field adds 43 in place of a hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $objectid = this.getObjectid();
        // The rule is result * 59 + fieldHash: a null objectid gives 1 * 59 + 43 = 102, and a null
        // name next gives 102 * 59 + 43 = 6061. Later steps overflow int and wrap, which still
        // yields the same hash for equal objects.
        result = result * PRIME + ($objectid == null ? 43 : $objectid.hashCode());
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
        final Object $startEndName = this.getStartEndName();
        result = result * PRIME + ($startEndName == null ? 43 : $startEndName.hashCode());
        final Object $startLonLat = this.getStartLonLat();
        result = result * PRIME + ($startLonLat == null ? 43 : $startLonLat.hashCode());
        final Object $endLonLat = this.getEndLonLat();
        result = result * PRIME + ($endLonLat == null ? 43 : $endLonLat.hashCode());
        final Object $managerOrg = this.getManagerOrg();
        result = result * PRIME + ($managerOrg == null ? 43 : $managerOrg.hashCode());
        final Object $dutyOrg = this.getDutyOrg();
        result = result * PRIME + ($dutyOrg == null ? 43 : $dutyOrg.hashCode());
        final Object $curingOrg = this.getCuringOrg();
        result = result * PRIME + ($curingOrg == null ? 43 : $curingOrg.hashCode());
        final Object $curingCylce = this.getCuringCylce();
        result = result * PRIME + ($curingCylce == null ? 43 : $curingCylce.hashCode());
        final Object $lengthArea = this.getLengthArea();
        result = result * PRIME + ($lengthArea == null ? 43 : $lengthArea.hashCode());
        final Object $waterLevel = this.getWaterLevel();
        result = result * PRIME + ($waterLevel == null ? 43 : $waterLevel.hashCode());
        final Object $pics = this.getPics();
        // The list's hash depends on its elements in order, so reordering the pictures changes the
        // result.
        result = result * PRIME + ($pics == null ? 43 : $pics.hashCode());
        return result;
    }

    /**
     * Prints each field through its getter; null fields print as the text null, and pics prints
     * through the list's toString.
     */
    @java.lang.Override
    public String toString() {
        return "MicroWaterViewDTO(objectid=" + this.getObjectid() + ", name=" + this.getName() + ", divisionId=" + this.getDivisionId() + ", divisionName=" + this.getDivisionName() + ", startName=" + this.getStartName() + ", endName=" + this.getEndName() + ", startEndName=" + this.getStartEndName() + ", startLonLat=" + this.getStartLonLat() + ", endLonLat=" + this.getEndLonLat() + ", managerOrg=" + this.getManagerOrg() + ", dutyOrg=" + this.getDutyOrg() + ", curingOrg=" + this.getCuringOrg() + ", curingCylce=" + this.getCuringCylce() + ", lengthArea=" + this.getLengthArea() + ", waterLevel=" + this.getWaterLevel() + ", pics=" + this.getPics() + ")";
    }
}
