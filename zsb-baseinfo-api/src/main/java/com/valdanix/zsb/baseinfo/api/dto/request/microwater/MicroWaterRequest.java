/*
 * Carries what a client sends to create or edit a small water body: a required name and division
 * id, optional start and end points, size, water level, remark, picture list and a line geometry.
 * The class holds plain mutable state and has no logic beyond value equality. Its javax.validation
 * constraints on name and divisionId only take effect when a caller runs a validator on the
 * object. equals, hashCode and toString all read the same twelve fields through the getters, so
 * requests with matching field values compare equal and hash alike.
 */
package com.valdanix.zsb.baseinfo.api.dto.request.microwater;

import com.valdanix.zsb.baseinfo.api.dto.GeoLine;
import com.valdanix.zsb.baseinfo.api.dto.GeoModel;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

public class MicroWaterRequest {

    /**
     * Has no Swagger or validation annotation, so a null id passes any validator run on this
     * object and is compared in equals like every other field.
     */
    private Long objectid;

    @ApiModelProperty(value = "名称", required = true)
    @NotEmpty(message = "小微水体名称不能为空")
    private String name;

    @ApiModelProperty(value = "行政区划id",required = true)
    @NotNull(message = "所属镇街不能为空")
    private Long divisionId;

    @ApiModelProperty(value = "起点名称")
    private String startName;

    /**
     * Kept as one raw string. Nothing in this class splits it or checks that it holds two numbers,
     * so "120.5,31.2" and malformed text are stored alike.
     */
    @ApiModelProperty(value = "起点经纬度（逗号隔开）")
    private String startLonLat;

    @ApiModelProperty(value = "终点名称")
    private String endName;

    @ApiModelProperty(value = "终点经纬度(逗号隔开)")
    private String endLonLat;

    /**
     * A String rather than a number, so its unit and format are whatever the caller sends.
     */
    @ApiModelProperty(value = "长度/面积")
    private String lengthArea;

    /**
     * Boxed Double, so an omitted level stays null instead of becoming 0.0.
     */
    @ApiModelProperty(value = "水位")
    private Double waterLevel;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "图片集合")
    private List<String> pics;

    @ApiModelProperty(value = "线信息")
    private GeoModel<GeoLine> geometryLine;

    public Long getObjectid() {
        return objectid;
    }

    public String getName() {
        return name;
    }

    public Long getDivisionId() {
        return divisionId;
    }

    public String getStartName() {
        return startName;
    }

    public String getStartLonLat() {
        return startLonLat;
    }

    public String getEndName() {
        return endName;
    }

    public String getEndLonLat() {
        return endLonLat;
    }

    public String getLengthArea() {
        return lengthArea;
    }

    public Double getWaterLevel() {
        return waterLevel;
    }

    public String getRemark() {
        return remark;
    }

    public List<String> getPics() {
        return pics;
    }

    public GeoModel<GeoLine> getGeometryLine() {
        return geometryLine;
    }

    public void setObjectid(Long objectid) {
        this.objectid = objectid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDivisionId(Long divisionId) {
        this.divisionId = divisionId;
    }

    public void setStartName(String startName) {
        this.startName = startName;
    }

    public void setStartLonLat(String startLonLat) {
        this.startLonLat = startLonLat;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }

    public void setEndLonLat(String endLonLat) {
        this.endLonLat = endLonLat;
    }

    public void setLengthArea(String lengthArea) {
        this.lengthArea = lengthArea;
    }

    public void setWaterLevel(Double waterLevel) {
        this.waterLevel = waterLevel;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Stores the caller's list reference itself. Later changes to that list show through this
     * request and change its equals and hashCode results.
     */
    public void setPics(List<String> pics) {
        this.pics = pics;
    }

    public void setGeometryLine(GeoModel<GeoLine> geometryLine) {
        this.geometryLine = geometryLine;
    }

    /**
     * Returns true only when the other object is a MicroWaterRequest that also accepts this one
     * through canEqual and every field matches. Fields are compared in declaration order, and the
     * first mismatch returns false. Two nulls match; a null and a non-null do not. pics uses
     * List.equals, so the same entries in another order do not match. waterLevel uses
     * Double.equals, so 0.0 and -0.0 differ while two NaN values match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MicroWaterRequest)) return false;
        MicroWaterRequest other = (MicroWaterRequest) o;
        // Asking the other object, not this one, lets a subclass that overrides canEqual refuse
        // equality with a plain MicroWaterRequest, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        Object this$objectid = this.getObjectid();
        Object other$objectid = other.getObjectid();
        if (this$objectid == null ? other$objectid != null : !this$objectid.equals(other$objectid)) return false;
        Object this$name = this.getName();
        Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        Object this$divisionId = this.getDivisionId();
        Object other$divisionId = other.getDivisionId();
        if (this$divisionId == null ? other$divisionId != null : !this$divisionId.equals(other$divisionId))
            return false;
        Object this$startName = this.getStartName();
        Object other$startName = other.getStartName();
        if (this$startName == null ? other$startName != null : !this$startName.equals(other$startName)) return false;
        Object this$startLonLat = this.getStartLonLat();
        Object other$startLonLat = other.getStartLonLat();
        if (this$startLonLat == null ? other$startLonLat != null : !this$startLonLat.equals(other$startLonLat))
            return false;
        Object this$endName = this.getEndName();
        Object other$endName = other.getEndName();
        if (this$endName == null ? other$endName != null : !this$endName.equals(other$endName)) return false;
        Object this$endLonLat = this.getEndLonLat();
        Object other$endLonLat = other.getEndLonLat();
        if (this$endLonLat == null ? other$endLonLat != null : !this$endLonLat.equals(other$endLonLat)) return false;
        Object this$lengthArea = this.getLengthArea();
        Object other$lengthArea = other.getLengthArea();
        if (this$lengthArea == null ? other$lengthArea != null : !this$lengthArea.equals(other$lengthArea))
            return false;
        Object this$waterLevel = this.getWaterLevel();
        Object other$waterLevel = other.getWaterLevel();
        if (this$waterLevel == null ? other$waterLevel != null : !this$waterLevel.equals(other$waterLevel))
            return false;
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        Object this$pics = this.getPics();
        Object other$pics = other.getPics();
        if (this$pics == null ? other$pics != null : !this$pics.equals(other$pics)) return false;
        Object this$geometryLine = this.getGeometryLine();
        Object other$geometryLine = other.getGeometryLine();
        if (this$geometryLine == null ? other$geometryLine != null : !this$geometryLine.equals(other$geometryLine))
            return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that overrides it to test for its
     * own type stops its instances from equalling plain MicroWaterRequest objects.
     */
    protected boolean canEqual(Object other) {
        return other instanceof MicroWaterRequest;
    }

    /**
     * Folds each field into a running total, multiplying by 59 before adding the field's hash and
     * adding 43 for a null field, so field order affects the result. It reads exactly the fields
     * equals compares, so equal objects always hash alike. int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $objectid = this.getObjectid();
        result = result * PRIME + ($objectid == null ? 43 : $objectid.hashCode());
        Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        Object $divisionId = this.getDivisionId();
        result = result * PRIME + ($divisionId == null ? 43 : $divisionId.hashCode());
        Object $startName = this.getStartName();
        result = result * PRIME + ($startName == null ? 43 : $startName.hashCode());
        Object $startLonLat = this.getStartLonLat();
        result = result * PRIME + ($startLonLat == null ? 43 : $startLonLat.hashCode());
        Object $endName = this.getEndName();
        result = result * PRIME + ($endName == null ? 43 : $endName.hashCode());
        Object $endLonLat = this.getEndLonLat();
        result = result * PRIME + ($endLonLat == null ? 43 : $endLonLat.hashCode());
        Object $lengthArea = this.getLengthArea();
        result = result * PRIME + ($lengthArea == null ? 43 : $lengthArea.hashCode());
        Object $waterLevel = this.getWaterLevel();
        result = result * PRIME + ($waterLevel == null ? 43 : $waterLevel.hashCode());
        Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        Object $pics = this.getPics();
        result = result * PRIME + ($pics == null ? 43 : $pics.hashCode());
        Object $geometryLine = this.getGeometryLine();
        result = result * PRIME + ($geometryLine == null ? 43 : $geometryLine.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds the text from the getters, so pics and geometryLine appear through their own
        // toString and a null field prints as "null".
        return "MicroWaterRequest(objectid=" + this.getObjectid() + ", name=" + this.getName() + ", divisionId=" + this.getDivisionId() + ", startName=" + this.getStartName() + ", startLonLat=" + this.getStartLonLat() + ", endName=" + this.getEndName() + ", endLonLat=" + this.getEndLonLat() + ", lengthArea=" + this.getLengthArea() + ", waterLevel=" + this.getWaterLevel() + ", remark=" + this.getRemark() + ", pics=" + this.getPics() + ", geometryLine=" + this.getGeometryLine() + ")";
    }
}
