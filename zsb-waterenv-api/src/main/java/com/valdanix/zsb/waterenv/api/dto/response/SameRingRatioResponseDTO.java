/*
 * Groups year-on-year and period-on-period comparison results for one station and one
 * water-quality factor. It holds the station id and name, a factor code with its display name, and
 * two result lists of different element types, one of them for export according to its annotation.
 * It is a mutable bean filled through setters, and the lists are kept by reference, not copied.
 * equals, hashCode and toString read every field through the getters, and the lists take part
 * through their contents.
 */
package com.valdanix.zsb.waterenv.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "同环比分析返回数据封装")
public class SameRingRatioResponseDTO {
    @ApiModelProperty(value = "站点id")
    private Long stationId;

    @ApiModelProperty(value = "站点名称")
    private String stationName;

    /**
     * The code runs from 1 to 11 as listed in the annotation. factorName is a separate field and
     * is not derived from factorType here, so the two must be set together.
     */
    @ApiModelProperty(value = "因子类型：1.ph值、" +
            "2.浊度、" +
            "3.水温、" +
            "4.电导率、" +
            "5.溶解氧、" +
            "6.氨氮、" +
            "7.COD、" +
            "8.总磷  9 ORP 10蓝绿藻 11透明度")
    private Integer factorType;

    @ApiModelProperty(value = "因子名称：" +
            "1.ph值、" +
            "2.浊度、" +
            "3.水温、" +
            "4.电导率、" +
            "5.溶解氧、" +
            "6.氨氮、" +
            "7.COD、" +
            "8.总磷 9 ORP 10蓝绿藻 11透明度")
    private String factorName;

    /**
     * The lists are stored as handed in. Later changes to the caller's list show through this
     * object and change its equals and hashCode results.
     */
    @ApiModelProperty(value = "数据集合")
    private List<SameRingRatioResponseContentDTO> dataList;

    /**
     * dataList2 holds a different element type from dataList. The two are set independently, and
     * either may be null while the other is filled.
     */
    @ApiModelProperty(value = "数据集合(导出)")
    private List<SameRingRatioResponseContentDTO2> dataList2;

    /**
     * Leaves every field null, both lists included, so readers must handle a null list, not just
     * an empty one.
     */
    public SameRingRatioResponseDTO() {
    }

    public Long getStationId() {
        return this.stationId;
    }

    public String getStationName() {
        return this.stationName;
    }

    public Integer getFactorType() {
        return this.factorType;
    }

    public String getFactorName() {
        return this.factorName;
    }

    public List<SameRingRatioResponseContentDTO> getDataList() {
        return this.dataList;
    }

    public List<SameRingRatioResponseContentDTO2> getDataList2() {
        return this.dataList2;
    }

    public void setStationId(final Long stationId) {
        this.stationId = stationId;
    }

    public void setStationName(final String stationName) {
        this.stationName = stationName;
    }

    public void setFactorType(final Integer factorType) {
        this.factorType = factorType;
    }

    public void setFactorName(final String factorName) {
        this.factorName = factorName;
    }

    public void setDataList(final List<SameRingRatioResponseContentDTO> dataList) {
        this.dataList = dataList;
    }

    public void setDataList2(final List<SameRingRatioResponseContentDTO2> dataList2) {
        this.dataList2 = dataList2;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SameRingRatioResponseDTO)) return false;
        final SameRingRatioResponseDTO other = (SameRingRatioResponseDTO) o;
        // Uses the same null-safe, field-by-field pattern as the other DTOs, with canEqual keeping
        // the comparison symmetric for subclasses.
        if (!other.canEqual((Object) this)) return false;
        final Object this$stationId = this.getStationId();
        final Object other$stationId = other.getStationId();
        if (this$stationId == null ? other$stationId != null : !this$stationId.equals(other$stationId)) return false;
        final Object this$stationName = this.getStationName();
        final Object other$stationName = other.getStationName();
        if (this$stationName == null ? other$stationName != null : !this$stationName.equals(other$stationName))
            return false;
        final Object this$factorType = this.getFactorType();
        final Object other$factorType = other.getFactorType();
        if (this$factorType == null ? other$factorType != null : !this$factorType.equals(other$factorType))
            return false;
        final Object this$factorName = this.getFactorName();
        final Object other$factorName = other.getFactorName();
        if (this$factorName == null ? other$factorName != null : !this$factorName.equals(other$factorName))
            return false;
        final Object this$dataList = this.getDataList();
        final Object other$dataList = other.getDataList();
        // List equality follows the List contract: same size and equal elements in the same order.
        // A reordered list therefore makes the whole DTO unequal, and element equality depends on
        // the content DTO's own equals.
        if (this$dataList == null ? other$dataList != null : !this$dataList.equals(other$dataList)) return false;
        final Object this$dataList2 = this.getDataList2();
        final Object other$dataList2 = other.getDataList2();
        if (this$dataList2 == null ? other$dataList2 != null : !this$dataList2.equals(other$dataList2)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SameRingRatioResponseDTO;
    }

    @Override
    public int hashCode() {
        // With all six fields null the hash runs 102, 6061, 357642, 21100921 and 1244954382, then
        // overflows and wraps on the sixth step. The list terms hash every element, so large lists
        // make hashing costly.
        final int PRIME = 59;
        int result = 1;
        final Object $stationId = this.getStationId();
        result = result * PRIME + ($stationId == null ? 43 : $stationId.hashCode());
        final Object $stationName = this.getStationName();
        result = result * PRIME + ($stationName == null ? 43 : $stationName.hashCode());
        final Object $factorType = this.getFactorType();
        result = result * PRIME + ($factorType == null ? 43 : $factorType.hashCode());
        final Object $factorName = this.getFactorName();
        result = result * PRIME + ($factorName == null ? 43 : $factorName.hashCode());
        final Object $dataList = this.getDataList();
        result = result * PRIME + ($dataList == null ? 43 : $dataList.hashCode());
        final Object $dataList2 = this.getDataList2();
        result = result * PRIME + ($dataList2 == null ? 43 : $dataList2.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The lists print through their own toString, which prints each element, so the output
        // grows with the data.
        return "SameRingRatioResponseDTO(stationId=" + this.getStationId() + ", stationName=" + this.getStationName() + ", factorType=" + this.getFactorType() + ", factorName=" + this.getFactorName() + ", dataList=" + this.getDataList() + ", dataList2=" + this.getDataList2() + ")";
    }
}
