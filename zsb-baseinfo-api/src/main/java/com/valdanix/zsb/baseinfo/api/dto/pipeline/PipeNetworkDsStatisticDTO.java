/*
 * Describes one pipe-diameter bucket of the road pipe-network statistics. It holds the diameter as
 * a text label, the number of pipes in that bucket, and their total length. The label gives that
 * length in km, but the field stores it as a whole Long. equals, hashCode and toString cover ds,
 * num and length in that order.
 */
package com.valdanix.zsb.baseinfo.api.dto.pipeline;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("管网道路管径统计")
public class PipeNetworkDsStatisticDTO {

    @ApiModelProperty("管径")
    private String ds;

    @ApiModelProperty("数量")
    private Long num;

    @ApiModelProperty("总里程,单位km")
    private Long length;

    public String getDs() {
        return ds;
    }

    public Long getNum() {
        return num;
    }

    public Long getLength() {
        return length;
    }

    public void setDs(String ds) {
        this.ds = ds;
    }

    public void setNum(Long num) {
        this.num = num;
    }

    public void setLength(Long length) {
        this.length = length;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PipeNetworkDsStatisticDTO)) return false;
        final PipeNetworkDsStatisticDTO other = (PipeNetworkDsStatisticDTO) o;
        // canEqual is checked on the other object so that a subclass restricting equality to its
        // own type is not treated as equal to a plain instance.
        if (!other.canEqual(this)) return false;
        final Object this$ds = this.getDs();
        final Object other$ds = other.getDs();
        if (this$ds == null ? other$ds != null : !this$ds.equals(other$ds)) return false;
        final Object this$num = this.getNum();
        final Object other$num = other.getNum();
        if (this$num == null ? other$num != null : !this$num.equals(other$num)) return false;
        final Object this$length = this.getLength();
        final Object other$length = other.getLength();
        if (this$length == null ? other$length != null : !this$length.equals(other$length)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {return other instanceof PipeNetworkDsStatisticDTO;}

    @Override
    public int hashCode() {
        // The fields are folded as result * 59 plus each hash, with 43 for null. Long.hashCode of
        // 5 is 5, so ds = null, num = 5 and length = null gives 102, then 6023, then 355400.
        final int PRIME = 59;
        int result = 1;
        final Object $ds = this.getDs();
        result = result * PRIME + ($ds == null ? 43 : $ds.hashCode());
        final Object $num = this.getNum();
        result = result * PRIME + ($num == null ? 43 : $num.hashCode());
        final Object $length = this.getLength();
        result = result * PRIME + ($length == null ? 43 : $length.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields appear as the literal text null in the output.
        return "PipeNetworkDsStatisticDTO(ds=" + this.getDs() + ", num=" + this.getNum() + ", length=" + this.getLength() + ")";
    }
}
