/*
 * Carries the pipe-network summary in three groups: overall figures, rain-water figures and sewage
 * figures. Each group has a pipeline length as a Double, a manhole count as a Long and a grate
 * count as a Long. Only the overall length is labelled in km; the rain and sewage length labels
 * give no unit. Setters fill each figure independently, and nothing here checks that the rain and
 * sewage groups add up to the overall group. All nine fields feed equals, hashCode and toString in
 * the same order.
 */
package com.valdanix.zsb.baseinfo.api.dto.pipeline;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "PipeNetworkInfo DTO", description = "管网统计信息")
public class PipeNetworkInfoDTO {

    /**
     * Overall network length, documented in kilometres.
     */
    @ApiModelProperty(value = "管线长度km")
    private Double pipelineLength;

    /**
     * The overall counts use Long while the lengths use Double, so equality compares counts
     * exactly and lengths by Double bit pattern.
     */
    @ApiModelProperty(value = "窨井数量")
    private Long manHoleNum;

    @ApiModelProperty(value = "篦子数量")
    private Long grateNum;

    /**
     * The rain-water group mirrors the overall group, with a length followed by manhole and grate
     * counts.
     */
    @ApiModelProperty(value = "雨水管线长度")
    private Double rainPipelineLength;

    @ApiModelProperty(value = "雨水窨井数量")
    private Long rainManHoleNum;

    @ApiModelProperty(value = "雨水篦子数量")
    private Long rainGrateNum;

    /**
     * The sewage group has the same three figures as the rain-water group, in the same order.
     */
    @ApiModelProperty(value = "污水管线长度")
    private Double sewagePipelineLength;

    @ApiModelProperty(value = "污水窨井数量")
    private Long sewageManHoleNum;

    @ApiModelProperty(value = "污水篦子数量")
    private Long sewageGrateNum;

    public Double getPipelineLength() {
        return pipelineLength;
    }

    public Long getManHoleNum() {
        return manHoleNum;
    }

    public Long getGrateNum() {
        return grateNum;
    }

    public Double getRainPipelineLength() {
        return rainPipelineLength;
    }

    public Long getRainManHoleNum() {
        return rainManHoleNum;
    }

    public Long getRainGrateNum() {
        return rainGrateNum;
    }

    public Double getSewagePipelineLength() {
        return sewagePipelineLength;
    }

    public Long getSewageManHoleNum() {
        return sewageManHoleNum;
    }

    public Long getSewageGrateNum() {
        return sewageGrateNum;
    }

    public void setPipelineLength(Double pipelineLength) {
        this.pipelineLength = pipelineLength;
    }

    public void setManHoleNum(Long manHoleNum) {
        this.manHoleNum = manHoleNum;
    }

    public void setGrateNum(Long grateNum) {
        this.grateNum = grateNum;
    }

    public void setRainPipelineLength(Double rainPipelineLength) {
        this.rainPipelineLength = rainPipelineLength;
    }

    public void setRainManHoleNum(Long rainManHoleNum) {
        this.rainManHoleNum = rainManHoleNum;
    }

    public void setRainGrateNum(Long rainGrateNum) {
        this.rainGrateNum = rainGrateNum;
    }

    public void setSewagePipelineLength(Double sewagePipelineLength) {
        this.sewagePipelineLength = sewagePipelineLength;
    }

    public void setSewageManHoleNum(Long sewageManHoleNum) {
        this.sewageManHoleNum = sewageManHoleNum;
    }

    public void setSewageGrateNum(Long sewageGrateNum) {
        this.sewageGrateNum = sewageGrateNum;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PipeNetworkInfoDTO)) return false;
        final PipeNetworkInfoDTO other = (PipeNetworkInfoDTO) o;
        // Checking canEqual on the other object keeps equals symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$pipelineLength = this.getPipelineLength();
        final Object other$pipelineLength = other.getPipelineLength();
        // Double.equals treats 0.0 and -0.0 as different and NaN as equal to NaN. A null length
        // matches only another null length.
        if (this$pipelineLength == null ? other$pipelineLength != null : !this$pipelineLength.equals(other$pipelineLength))
            return false;
        final Object this$manHoleNum = this.getManHoleNum();
        final Object other$manHoleNum = other.getManHoleNum();
        // Long.equals matches only another Long with the same value; a null count matches only
        // null.
        if (this$manHoleNum == null ? other$manHoleNum != null : !this$manHoleNum.equals(other$manHoleNum))
            return false;
        final Object this$grateNum = this.getGrateNum();
        final Object other$grateNum = other.getGrateNum();
        if (this$grateNum == null ? other$grateNum != null : !this$grateNum.equals(other$grateNum)) return false;
        final Object this$rainPipelineLength = this.getRainPipelineLength();
        final Object other$rainPipelineLength = other.getRainPipelineLength();
        if (this$rainPipelineLength == null ? other$rainPipelineLength != null : !this$rainPipelineLength.equals(other$rainPipelineLength))
            return false;
        final Object this$rainManHoleNum = this.getRainManHoleNum();
        final Object other$rainManHoleNum = other.getRainManHoleNum();
        if (this$rainManHoleNum == null ? other$rainManHoleNum != null : !this$rainManHoleNum.equals(other$rainManHoleNum))
            return false;
        final Object this$rainGrateNum = this.getRainGrateNum();
        final Object other$rainGrateNum = other.getRainGrateNum();
        if (this$rainGrateNum == null ? other$rainGrateNum != null : !this$rainGrateNum.equals(other$rainGrateNum))
            return false;
        final Object this$sewagePipelineLength = this.getSewagePipelineLength();
        final Object other$sewagePipelineLength = other.getSewagePipelineLength();
        if (this$sewagePipelineLength == null ? other$sewagePipelineLength != null : !this$sewagePipelineLength.equals(other$sewagePipelineLength))
            return false;
        final Object this$sewageManHoleNum = this.getSewageManHoleNum();
        final Object other$sewageManHoleNum = other.getSewageManHoleNum();
        if (this$sewageManHoleNum == null ? other$sewageManHoleNum != null : !this$sewageManHoleNum.equals(other$sewageManHoleNum))
            return false;
        final Object this$sewageGrateNum = this.getSewageGrateNum();
        final Object other$sewageGrateNum = other.getSewageGrateNum();
        if (this$sewageGrateNum == null ? other$sewageGrateNum != null : !this$sewageGrateNum.equals(other$sewageGrateNum))
            return false;
        return true;
    }

    /**
     * Returning true for any PipeNetworkInfoDTO, subclasses included, lets equals accept them
     * unless a subclass overrides this check.
     */
    protected boolean canEqual(final Object other) {return other instanceof PipeNetworkInfoDTO;}

    @Override
    public int hashCode() {
        // Each field is folded as result * 59 plus its hash, with 43 for null. With every field
        // null, the first five steps reach 102, 6061, 357642, 21100921 and 1244954382. The sixth
        // multiplication passes the int range and wraps silently, which is harmless for a hash.
        final int PRIME = 59;
        int result = 1;
        final Object $pipelineLength = this.getPipelineLength();
        result = result * PRIME + ($pipelineLength == null ? 43 : $pipelineLength.hashCode());
        final Object $manHoleNum = this.getManHoleNum();
        result = result * PRIME + ($manHoleNum == null ? 43 : $manHoleNum.hashCode());
        final Object $grateNum = this.getGrateNum();
        result = result * PRIME + ($grateNum == null ? 43 : $grateNum.hashCode());
        final Object $rainPipelineLength = this.getRainPipelineLength();
        result = result * PRIME + ($rainPipelineLength == null ? 43 : $rainPipelineLength.hashCode());
        final Object $rainManHoleNum = this.getRainManHoleNum();
        result = result * PRIME + ($rainManHoleNum == null ? 43 : $rainManHoleNum.hashCode());
        final Object $rainGrateNum = this.getRainGrateNum();
        result = result * PRIME + ($rainGrateNum == null ? 43 : $rainGrateNum.hashCode());
        final Object $sewagePipelineLength = this.getSewagePipelineLength();
        result = result * PRIME + ($sewagePipelineLength == null ? 43 : $sewagePipelineLength.hashCode());
        final Object $sewageManHoleNum = this.getSewageManHoleNum();
        result = result * PRIME + ($sewageManHoleNum == null ? 43 : $sewageManHoleNum.hashCode());
        final Object $sewageGrateNum = this.getSewageGrateNum();
        result = result * PRIME + ($sewageGrateNum == null ? 43 : $sewageGrateNum.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenation prints all nine fields in declaration order, with unset ones shown as
        // null.
        return "PipeNetworkInfoDTO(pipelineLength=" + this.getPipelineLength() + ", manHoleNum=" + this.getManHoleNum() + ", grateNum=" + this.getGrateNum() + ", rainPipelineLength=" + this.getRainPipelineLength() + ", rainManHoleNum=" + this.getRainManHoleNum() + ", rainGrateNum=" + this.getRainGrateNum() + ", sewagePipelineLength=" + this.getSewagePipelineLength() + ", sewageManHoleNum=" + this.getSewageManHoleNum() + ", sewageGrateNum=" + this.getSewageGrateNum() + ")";
    }
}
