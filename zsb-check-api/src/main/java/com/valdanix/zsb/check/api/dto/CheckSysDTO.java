/*
 * Carries an assessment index system: its name, description, publish status and list of indexes.
 * The validation annotations take effect only when a Bean Validation validator runs on the object,
 * for example on a controller parameter marked @Valid. Then the name and description must hold
 * non-whitespace text, the publish status and the index list must be present, and each listed
 * CheckIndexDTO is validated in turn. equals, hashCode and toString cover all five fields in
 * declaration order.
 */
package com.valdanix.zsb.check.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@ApiModel(value = "CheckSysDTO", description = "考核指标体系DTO")
public class CheckSysDTO {
    /**
     * Has no constraint, so validation passes with a null id.
     */
    @ApiModelProperty(value = "id")
    private Long id;

    /**
     * NotBlank rejects null, an empty string and whitespace-only text such as three spaces.
     * required = true only marks the field in the generated API documentation and enforces nothing
     * by itself.
     */
    @ApiModelProperty(value = "考核体系名称", required = true)
    @NotBlank(message = "考核体系名称不能为空")
    private String indexSysName;
    @ApiModelProperty(value = "考核体系说明", required = true)
    @NotBlank(message = "考核体系说明不能为空")
    private String indexSysDesc;
    @ApiModelProperty(value = "考核体系发布状态", required = true)
    @NotNull(message = "考核体系发布状态不能为空")
    private Integer publishStatus;
    /**
     * NotNull accepts an empty list, so a system with zero indexes passes. Valid makes validation
     * continue into each CheckIndexDTO in the list and report that element's violations as well.
     */
    @ApiModelProperty(value = "考核指标", required = true)
    @NotNull(message = "考核指标不能为空")
    @Valid
    private List<CheckIndexDTO> checkIndexs;

    public Long getId() {
        return this.id;
    }

    public String getIndexSysName() {
        return this.indexSysName;
    }

    public String getIndexSysDesc() {
        return this.indexSysDesc;
    }

    public Integer getPublishStatus() {
        return this.publishStatus;
    }

    public List<CheckIndexDTO> getCheckIndexs() {
        return this.checkIndexs;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setIndexSysName(final String indexSysName) {
        this.indexSysName = indexSysName;
    }

    public void setIndexSysDesc(final String indexSysDesc) {
        this.indexSysDesc = indexSysDesc;
    }

    public void setPublishStatus(final Integer publishStatus) {
        this.publishStatus = publishStatus;
    }

    public void setCheckIndexs(final List<CheckIndexDTO> checkIndexs) {
        this.checkIndexs = checkIndexs;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CheckSysDTO)) return false;
        final CheckSysDTO other = (CheckSysDTO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$indexSysName = this.getIndexSysName();
        final Object other$indexSysName = other.getIndexSysName();
        if (this$indexSysName == null ? other$indexSysName != null : !this$indexSysName.equals(other$indexSysName))
            return false;
        final Object this$indexSysDesc = this.getIndexSysDesc();
        final Object other$indexSysDesc = other.getIndexSysDesc();
        if (this$indexSysDesc == null ? other$indexSysDesc != null : !this$indexSysDesc.equals(other$indexSysDesc))
            return false;
        final Object this$publishStatus = this.getPublishStatus();
        final Object other$publishStatus = other.getPublishStatus();
        if (this$publishStatus == null ? other$publishStatus != null : !this$publishStatus.equals(other$publishStatus))
            return false;
        final Object this$checkIndexs = this.getCheckIndexs();
        final Object other$checkIndexs = other.getCheckIndexs();
        // The index lists must hold equal elements in the same order; the same indexes in another
        // order make two systems unequal.
        if (this$checkIndexs == null ? other$checkIndexs != null : !this$checkIndexs.equals(other$checkIndexs))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CheckSysDTO;
    }

    /**
     * Folds the five fields with multiplier 59, where a null field adds 43. With every field null,
     * the running value goes 102, 6061, 357642, 21100921 and ends at 1244954382, which is still
     * within int range.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $indexSysName = this.getIndexSysName();
        result = result * PRIME + ($indexSysName == null ? 43 : $indexSysName.hashCode());
        final Object $indexSysDesc = this.getIndexSysDesc();
        result = result * PRIME + ($indexSysDesc == null ? 43 : $indexSysDesc.hashCode());
        final Object $publishStatus = this.getPublishStatus();
        result = result * PRIME + ($publishStatus == null ? 43 : $publishStatus.hashCode());
        final Object $checkIndexs = this.getCheckIndexs();
        result = result * PRIME + ($checkIndexs == null ? 43 : $checkIndexs.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CheckSysDTO(id=" + this.getId() + ", indexSysName=" + this.getIndexSysName() + ", indexSysDesc=" + this.getIndexSysDesc() + ", publishStatus=" + this.getPublishStatus() + ", checkIndexs=" + this.getCheckIndexs() + ")";
    }
}
