/*
 * Represents one pipeline segment record. It holds an object id, start and end burial depth,
 * material, road name, length, a rain or sewage type label, and a diameter text. MyBatis-Plus
 * @TableField annotations tie four of the fields to explicit column names. Swagger annotations
 * document the fields for API consumers. equals, hashCode and toString cover all eight fields in
 * declaration order.
 */
package com.valdanix.zsb.baseinfo.api.dto.pipeline;

import com.baomidou.mybatisplus.annotation.TableField;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("Pipeline dto")
public class PipelineDTO {

    private Long objectid;

    /**
     * The value attribute fixes the database column MyBatis-Plus binds to this field, here
     * START_DEEP. Renaming the Java field does not change the column it reads.
     */
    @TableField(value = "START_DEEP")
    @ApiModelProperty("起点埋深")
    private Double startDeep;

    @TableField(value = "END_DEEP")
    @ApiModelProperty("终点埋深")
    private Double endDeep;

    @TableField(value = "MATERIAL")
    @ApiModelProperty("材料")
    private String material;

    @TableField(value = "ROAD_NAME")
    @ApiModelProperty("道路名称")
    private String roadName;

    /**
     * Segment length as a Double. Its label gives no unit.
     */
    @ApiModelProperty("长度")
    private Double shapeLeng;

    /**
     * The label gives the expected values as 雨水 (rain) or 污水 (sewage). The field is a plain
     * String, so any other text is stored unchanged.
     */
    @ApiModelProperty("类型 values 雨水 ｜ 污水")
    private String typeinfo;

    /**
     * The diameter is kept as text, matching the text diameter label used in the diameter
     * statistics.
     */
    @ApiModelProperty("管径")
    private String dS;

    public Long getObjectid() {
        return objectid;
    }

    public Double getStartDeep() {
        return startDeep;
    }

    public Double getEndDeep() {
        return endDeep;
    }

    public String getMaterial() {
        return material;
    }

    public String getRoadName() {
        return roadName;
    }

    public Double getShapeLeng() {
        return shapeLeng;
    }

    public String getTypeinfo() {
        return typeinfo;
    }

    /**
     * The accessors spell the property DS with two capitals, and equals, hashCode and toString
     * reach the field through them.
     */
    public String getDS() {
        return dS;
    }

    public void setObjectid(Long objectid) {
        this.objectid = objectid;
    }

    public void setStartDeep(Double startDeep) {
        this.startDeep = startDeep;
    }

    public void setEndDeep(Double endDeep) {
        this.endDeep = endDeep;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public void setShapeLeng(Double shapeLeng) {
        this.shapeLeng = shapeLeng;
    }

    public void setTypeinfo(String typeinfo) {
        this.typeinfo = typeinfo;
    }

    public void setDS(String dS) {
        this.dS = dS;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PipelineDTO)) return false;
        final PipelineDTO other = (PipelineDTO) o;
        // The other object's canEqual is consulted so a subclass that restricts equality to itself
        // is not equal to a plain PipelineDTO.
        if (!other.canEqual(this)) return false;
        final Object this$objectid = this.getObjectid();
        final Object other$objectid = other.getObjectid();
        if (this$objectid == null ? other$objectid != null : !this$objectid.equals(other$objectid)) return false;
        final Object this$startDeep = this.getStartDeep();
        final Object other$startDeep = other.getStartDeep();
        // The depth fields use Double.equals, which compares bit patterns, so 0.0 and -0.0 differ.
        if (this$startDeep == null ? other$startDeep != null : !this$startDeep.equals(other$startDeep)) return false;
        final Object this$endDeep = this.getEndDeep();
        final Object other$endDeep = other.getEndDeep();
        if (this$endDeep == null ? other$endDeep != null : !this$endDeep.equals(other$endDeep)) return false;
        final Object this$material = this.getMaterial();
        final Object other$material = other.getMaterial();
        if (this$material == null ? other$material != null : !this$material.equals(other$material)) return false;
        final Object this$roadName = this.getRoadName();
        final Object other$roadName = other.getRoadName();
        if (this$roadName == null ? other$roadName != null : !this$roadName.equals(other$roadName)) return false;
        final Object this$shapeLeng = this.getShapeLeng();
        final Object other$shapeLeng = other.getShapeLeng();
        if (this$shapeLeng == null ? other$shapeLeng != null : !this$shapeLeng.equals(other$shapeLeng)) return false;
        final Object this$typeinfo = this.getTypeinfo();
        final Object other$typeinfo = other.getTypeinfo();
        if (this$typeinfo == null ? other$typeinfo != null : !this$typeinfo.equals(other$typeinfo)) return false;
        final Object this$dS = this.getDS();
        final Object other$dS = other.getDS();
        if (this$dS == null ? other$dS != null : !this$dS.equals(other$dS)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {return other instanceof PipelineDTO;}

    @Override
    public int hashCode() {
        // The hash starts at 1, then each of the eight fields adds result * 59 plus its hash, with
        // 43 for null. With only objectid set to 7L and everything else null, the first two steps
        // give 59 + 7 = 66, then 66 * 59 + 43 = 3937.
        final int PRIME = 59;
        int result = 1;
        final Object $objectid = this.getObjectid();
        result = result * PRIME + ($objectid == null ? 43 : $objectid.hashCode());
        final Object $startDeep = this.getStartDeep();
        result = result * PRIME + ($startDeep == null ? 43 : $startDeep.hashCode());
        final Object $endDeep = this.getEndDeep();
        result = result * PRIME + ($endDeep == null ? 43 : $endDeep.hashCode());
        final Object $material = this.getMaterial();
        result = result * PRIME + ($material == null ? 43 : $material.hashCode());
        final Object $roadName = this.getRoadName();
        result = result * PRIME + ($roadName == null ? 43 : $roadName.hashCode());
        final Object $shapeLeng = this.getShapeLeng();
        result = result * PRIME + ($shapeLeng == null ? 43 : $shapeLeng.hashCode());
        final Object $typeinfo = this.getTypeinfo();
        result = result * PRIME + ($typeinfo == null ? 43 : $typeinfo.hashCode());
        final Object $dS = this.getDS();
        result = result * PRIME + ($dS == null ? 43 : $dS.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Every field appears in declaration order, and null values print as null.
        return "PipelineDTO(objectid=" + this.getObjectid() + ", startDeep=" + this.getStartDeep() + ", endDeep=" + this.getEndDeep() + ", material=" + this.getMaterial() + ", roadName=" + this.getRoadName() + ", shapeLeng=" + this.getShapeLeng() + ", typeinfo=" + this.getTypeinfo() + ", dS=" + this.getDS() + ")";
    }
}
