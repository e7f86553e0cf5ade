/*
 * Bundles one station's identity (id, name, code) with a list of per-factor trend entries; fields
 * are filled through setters and read through getters. equals, hashCode and toString cover all
 * four fields through the getters. Two responses are therefore equal only when the station fields
 * match and the lists hold equal entries in the same order.
 */
package com.valdanix.zsb.waterenv.api.dto.response;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class SingleFactorTrendResponseDTO {
    @ApiModelProperty(value = "站点id")
    private Long stationId;

    @ApiModelProperty(value = "站点名称")
    private String stationName;

    @ApiModelProperty(value = "站点编码")
    private String stationCode;

    /**
     * The list reference is kept as given, so edits made to it after setDataList change this
     * object's equality and hash.
     */
    @ApiModelProperty(value = "站点的监测因子集合")
    private List<SingleFactorTrendContentDTO> dataList;

    /**
     * The empty constructor leaves all four fields null, dataList included.
     */
    public SingleFactorTrendResponseDTO() {

    }

    public Long getStationId() {
        return this.stationId;
    }

    public String getStationName() {
        return this.stationName;
    }

    public String getStationCode() {
        return this.stationCode;
    }

    public List<SingleFactorTrendContentDTO> getDataList() {
        return this.dataList;
    }

    public void setStationId(final Long stationId) {
        this.stationId = stationId;
    }

    public void setStationName(final String stationName) {
        this.stationName = stationName;
    }

    public void setStationCode(final String stationCode) {
        this.stationCode = stationCode;
    }

    public void setDataList(final List<SingleFactorTrendContentDTO> dataList) {
        this.dataList = dataList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SingleFactorTrendResponseDTO)) return false;
        final SingleFactorTrendResponseDTO other = (SingleFactorTrendResponseDTO) o;
        // canEqual lets a subclass refuse equality with this class from either side, so
        // a.equals(b) and b.equals(a) agree.
        if (!other.canEqual((Object) this)) return false;
        final Object this$stationId = this.getStationId();
        final Object other$stationId = other.getStationId();
        if (this$stationId == null ? other$stationId != null : !this$stationId.equals(other$stationId)) return false;
        final Object this$stationName = this.getStationName();
        final Object other$stationName = other.getStationName();
        if (this$stationName == null ? other$stationName != null : !this$stationName.equals(other$stationName))
            return false;
        final Object this$stationCode = this.getStationCode();
        final Object other$stationCode = other.getStationCode();
        if (this$stationCode == null ? other$stationCode != null : !this$stationCode.equals(other$stationCode))
            return false;
        final Object this$dataList = this.getDataList();
        final Object other$dataList = other.getDataList();
        // The lists are compared element by element, in order, through List.equals. An empty list
        // and a null list are not equal.
        if (this$dataList == null ? other$dataList != null : !this$dataList.equals(other$dataList)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SingleFactorTrendResponseDTO;
    }

    @Override
    public int hashCode() {
        // With all fields null the result runs 1 * 59 + 43 = 102, then 6061, 357642 and finally
        // 21100921, which still fits in an int. A non-null list adds its List hash instead, which
        // is computed over every element.
        final int PRIME = 59;
        int result = 1;
        final Object $stationId = this.getStationId();
        result = result * PRIME + ($stationId == null ? 43 : $stationId.hashCode());
        final Object $stationName = this.getStationName();
        result = result * PRIME + ($stationName == null ? 43 : $stationName.hashCode());
        final Object $stationCode = this.getStationCode();
        result = result * PRIME + ($stationCode == null ? 43 : $stationCode.hashCode());
        final Object $dataList = this.getDataList();
        result = result * PRIME + ($dataList == null ? 43 : $dataList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null, and the list prints through its own toString.
        return "SingleFactorTrendResponseDTO(stationId=" + this.getStationId() + ", stationName=" + this.getStationName() + ", stationCode=" + this.getStationCode() + ", dataList=" + this.getDataList() + ")";
    }
}
