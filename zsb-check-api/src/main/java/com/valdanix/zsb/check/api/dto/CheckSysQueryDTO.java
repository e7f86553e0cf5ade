/*
 * Holds the filter values for searching index systems, on top of whatever SearchBase carries. The
 * class only stores the values; the code that applies the matching reads them through the getters.
 * equals, hashCode and toString use just the three fields declared here and never consult
 * SearchBase. Two queries that differ only in SearchBase state therefore compare equal, hash alike
 * and print the same.
 */
package com.valdanix.zsb.check.api.dto;

import com.valdanix.zsb.check.api.SearchBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "CheckSysQueryDTO", description = "考核体系查询条件")
public class CheckSysQueryDTO extends SearchBase {
    @ApiModelProperty(value = "考核体系名称（做模糊匹配）")
    private String indexSysName;
    /**
     * A nullable Integer, so a query can leave the status unset instead of being forced to some
     * code.
     */
    @ApiModelProperty(value = "考核体系状态")
    private Integer publishStatus;
    @ApiModelProperty(value = "考核体系说明(做模糊匹配)")
    private String indexSysDesc;

    public String getIndexSysName() {
        return this.indexSysName;
    }

    public Integer getPublishStatus() {
        return this.publishStatus;
    }

    public String getIndexSysDesc() {
        return this.indexSysDesc;
    }

    public void setIndexSysName(final String indexSysName) {
        this.indexSysName = indexSysName;
    }

    public void setPublishStatus(final Integer publishStatus) {
        this.publishStatus = publishStatus;
    }

    public void setIndexSysDesc(final String indexSysDesc) {
        this.indexSysDesc = indexSysDesc;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CheckSysQueryDTO)) return false;
        final CheckSysQueryDTO other = (CheckSysQueryDTO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$indexSysName = this.getIndexSysName();
        final Object other$indexSysName = other.getIndexSysName();
        if (this$indexSysName == null ? other$indexSysName != null : !this$indexSysName.equals(other$indexSysName))
            return false;
        final Object this$publishStatus = this.getPublishStatus();
        final Object other$publishStatus = other.getPublishStatus();
        if (this$publishStatus == null ? other$publishStatus != null : !this$publishStatus.equals(other$publishStatus))
            return false;
        final Object this$indexSysDesc = this.getIndexSysDesc();
        final Object other$indexSysDesc = other.getIndexSysDesc();
        if (this$indexSysDesc == null ? other$indexSysDesc != null : !this$indexSysDesc.equals(other$indexSysDesc))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof CheckSysQueryDTO;
    }

    /**
     * Only the three fields declared here feed the hash. With all of them null the value goes
     * 1*59+43 = 102, then 6061, then 357642. Setting only the name filter changes just the first
     * step.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $indexSysName = this.getIndexSysName();
        result = result * PRIME + ($indexSysName == null ? 43 : $indexSysName.hashCode());
        final Object $publishStatus = this.getPublishStatus();
        result = result * PRIME + ($publishStatus == null ? 43 : $publishStatus.hashCode());
        final Object $indexSysDesc = this.getIndexSysDesc();
        result = result * PRIME + ($indexSysDesc == null ? 43 : $indexSysDesc.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CheckSysQueryDTO(indexSysName=" + this.getIndexSysName() + ", publishStatus=" + this.getPublishStatus() + ", indexSysDesc=" + this.getIndexSysDesc() + ")";
    }
}
