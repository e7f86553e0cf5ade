/*
 * Pairs a name with a list of time values that are kept as plain strings and never parsed here, so
 * any text is accepted. equals and hashCode use both fields, and toString prints both.
 */
package com.valdanix.zsb.check.api.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class ReportTTree {
    @ApiModelProperty("名称")
    private String roleName;
    /**
     * List order counts: equals compares the times element by element, so the same strings in
     * another order are unequal.
     */
    @ApiModelProperty("时间集合")
    private List<String> times;

    public String getRoleName() {
        return this.roleName;
    }

    public List<String> getTimes() {
        return this.times;
    }

    public void setRoleName(final String roleName) {
        this.roleName = roleName;
    }

    public void setTimes(final List<String> times) {
        this.times = times;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ReportTTree)) return false;
        final ReportTTree other = (ReportTTree) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$roleName = this.getRoleName();
        final Object other$roleName = other.getRoleName();
        if (this$roleName == null ? other$roleName != null : !this$roleName.equals(other$roleName)) return false;
        final Object this$times = this.getTimes();
        final Object other$times = other.getTimes();
        if (this$times == null ? other$times != null : !this$times.equals(other$times)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ReportTTree;
    }

    /**
     * With both fields null the hash is 1*59+43 = 102, then 102*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $roleName = this.getRoleName();
        result = result * PRIME + ($roleName == null ? 43 : $roleName.hashCode());
        final Object $times = this.getTimes();
        result = result * PRIME + ($times == null ? 43 : $times.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ReportTTree(roleName=" + this.getRoleName() + ", times=" + this.getTimes() + ")";
    }
}
