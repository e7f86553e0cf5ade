/*
 * Holds four summary figures for the base-information view: the sewage-line and rain-line values
 * and the manhole ("窨井") and grate ("篦子") values, all as nullable Double fields that Swagger
 * documents through the annotations. The getters and setters only read and write those fields.
 * equals, hashCode and toString each walk the same four fields in the same order, so a new field
 * has to be added to all three or equal objects could hash differently.
 */
package com.valdanix.zsb.baseinfo.api.dto.manhole;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("基础信息")
public class StatisticsDTO {

    @ApiModelProperty("污水管线")
    private Double sewageLine;

    @ApiModelProperty("雨水管线")
    private Double rainLine;

    @ApiModelProperty("窨井")
    private Double wellNum;

    @ApiModelProperty("篦子")
    private Double grateNum;
    public Double getSewageLine() {
        return sewageLine;
    }

    public Double getRainLine() {
        return rainLine;
    }

    public Double getWellNum() {
        return wellNum;
    }

    public Double getGrateNum() {
        return grateNum;
    }

    public void setSewageLine(Double sewageLine) {
        this.sewageLine = sewageLine;
    }

    public void setRainLine(Double rainLine) {
        this.rainLine = rainLine;
    }

    public void setWellNum(Double wellNum) {
        this.wellNum = wellNum;
    }

    public void setGrateNum(Double grateNum) {
        this.grateNum = grateNum;
    }

    /**
     * Double.equals compares the stored bit patterns, so 0.0 and -0.0 count as different and two
     * NaN values count as equal. A null field matches only a null field.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof StatisticsDTO)) return false;
        final StatisticsDTO other = (StatisticsDTO) o;
        // Asking the other object's canEqual, not just this one's, keeps the check symmetric when
        // a subclass narrows canEqual to its own type.
        if (!other.canEqual(this)) return false;
        final Object this$sewageLine = this.getSewageLine();
        final Object other$sewageLine = other.getSewageLine();
        if (this$sewageLine == null ? other$sewageLine != null : !this$sewageLine.equals(other$sewageLine))
            return false;
        final Object this$rainLine = this.getRainLine();
        final Object other$rainLine = other.getRainLine();
        if (this$rainLine == null ? other$rainLine != null : !this$rainLine.equals(other$rainLine)) return false;
        final Object this$wellNum = this.getWellNum();
        final Object other$wellNum = other.getWellNum();
        if (this$wellNum == null ? other$wellNum != null : !this$wellNum.equals(other$wellNum)) return false;
        final Object this$grateNum = this.getGrateNum();
        final Object other$grateNum = other.getGrateNum();
        if (this$grateNum == null ? other$grateNum != null : !this$grateNum.equals(other$grateNum)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {return other instanceof StatisticsDTO;}

    @Override
    public int hashCode() {
        // The hash starts at 1 and folds in each field as result * 59 plus that field's hash, with
        // 43 used for null. With all four fields null, the steps give 102, 6061, 357642 and then
        // 21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $sewageLine = this.getSewageLine();
        result = result * PRIME + ($sewageLine == null ? 43 : $sewageLine.hashCode());
        final Object $rainLine = this.getRainLine();
        result = result * PRIME + ($rainLine == null ? 43 : $rainLine.hashCode());
        final Object $wellNum = this.getWellNum();
        result = result * PRIME + ($wellNum == null ? 43 : $wellNum.hashCode());
        final Object $grateNum = this.getGrateNum();
        result = result * PRIME + ($grateNum == null ? 43 : $grateNum.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints any unset field as the text null, so an empty DTO shows four
        // nulls.
        return "StatisticsDTO(sewageLine=" + this.getSewageLine() + ", rainLine=" + this.getRainLine() + ", wellNum=" + this.getWellNum() + ", grateNum=" + this.getGrateNum() + ")";
    }
}
