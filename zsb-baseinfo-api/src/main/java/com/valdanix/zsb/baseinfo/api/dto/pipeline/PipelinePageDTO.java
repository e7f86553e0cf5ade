/*
 * Paging request for pipelines. It adds a rain or sewage type filter to the search and paging
 * fields inherited from SearchBase. equals, hashCode and toString here are built only from
 * typeinfo.
 */
package com.valdanix.zsb.baseinfo.api.dto.pipeline;

import com.valdanix.zsb.baseinfo.api.SearchBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("Pipeline分页")
public class PipelinePageDTO extends SearchBase {

    /**
     * The filter value follows the same 雨水 (rain) or 污水 (sewage) labels that PipelineDTO uses for
     * typeinfo.
     */
    @ApiModelProperty("类型 values 雨水 ｜ 污水")
    private String typeinfo;

    public String getTypeinfo() {
        return typeinfo;
    }

    public void setTypeinfo(String typeinfo) {
        this.typeinfo = typeinfo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PipelinePageDTO)) return false;
        final PipelinePageDTO other = (PipelinePageDTO) o;
        if (!other.canEqual(this)) return false;
        final Object this$typeinfo = this.getTypeinfo();
        final Object other$typeinfo = other.getTypeinfo();
        if (this$typeinfo == null ? other$typeinfo != null : !this$typeinfo.equals(other$typeinfo)) return false;
        return true;
    }

    /**
     * This overrides SearchBase's canEqual, so a PipelinePageDTO's equals only accepts objects
     * that are themselves PipelinePageDTO instances.
     */
    @Override
    protected boolean canEqual(final Object other) {return other instanceof PipelinePageDTO;}

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $typeinfo = this.getTypeinfo();
        // Starting from 1, a null typeinfo gives 1 * 59 + 43 = 102. Otherwise the result is 59
        // plus the String's hash.
        result = result * PRIME + ($typeinfo == null ? 43 : $typeinfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PipelinePageDTO(typeinfo=" + this.getTypeinfo() + ")";
    }
}
