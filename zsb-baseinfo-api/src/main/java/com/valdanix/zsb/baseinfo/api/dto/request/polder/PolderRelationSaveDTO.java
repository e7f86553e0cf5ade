/*
 * Carries a request to link a batch of entities of one type to a polder: the polder id, the entity
 * type code, and lists of entity ids and names. All four fields carry Bean Validation constraints,
 * which apply only when a validator is run on the object. Beyond that it is a mutable holder whose
 * equals, hashCode and toString cover all four fields.
 */
package com.valdanix.zsb.baseinfo.api.dto.request.polder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

@ApiModel("圩区关联保存")
public class PolderRelationSaveDTO {

    @ApiModelProperty("圩区id")
    @NotNull(message = "圩区id不能为空！")
    private Long polderId;

    @ApiModelProperty("关联主体类型 1.水质、" +
            "2.水位、" +
            "3;雨量、" +
            "4.流量、" +
            "5.监控、" +
            "6.车船 、" +
            "7.排放口、" +
            "8.窨井、" +
            "9.管线、" +
            "10.篦子、" +
            "11.河道、" +
            "12.闸泵站")
    @NotNull(message = "主体类型不能为空！")
    private Integer entityType;

    @ApiModelProperty("主体id")
    @NotEmpty(message = "主体id不能为空！")
    private List<Long> entityIds;

    /**
     * Validated separately from entityIds. No constraint here compares the two lists' sizes or
     * pairs them by index.
     */
    @ApiModelProperty("主体名称")
    @NotEmpty(message = "主体名称不能为空！")
    private List<String> entityNames;

    public Long getPolderId() {
        return polderId;
    }

    public Integer getEntityType() {
        return entityType;
    }

    public List<Long> getEntityIds() {
        return entityIds;
    }

    public List<String> getEntityNames() {
        return entityNames;
    }

    public void setPolderId(Long polderId) {
        this.polderId = polderId;
    }

    public void setEntityType(Integer entityType) {
        this.entityType = entityType;
    }

    /**
     * Stores the caller's list itself, so later edits to that list change this DTO's equality and
     * hash.
     */
    public void setEntityIds(List<Long> entityIds) {
        this.entityIds = entityIds;
    }

    public void setEntityNames(List<String> entityNames) {
        this.entityNames = entityNames;
    }

    /**
     * Lists are compared with List.equals, so the same ids in another order make two DTOs unequal.
     * Each field is checked null-safely, and the first mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PolderRelationSaveDTO)) return false;
        PolderRelationSaveDTO other = (PolderRelationSaveDTO) o;
        if (!other.canEqual(this)) return false;
        Object this$polderId = this.getPolderId();
        Object other$polderId = other.getPolderId();
        if (this$polderId == null ? other$polderId != null : !this$polderId.equals(other$polderId)) return false;
        Object this$entityType = this.getEntityType();
        Object other$entityType = other.getEntityType();
        if (this$entityType == null ? other$entityType != null : !this$entityType.equals(other$entityType))
            return false;
        Object this$entityIds = this.getEntityIds();
        Object other$entityIds = other.getEntityIds();
        if (this$entityIds == null ? other$entityIds != null : !this$entityIds.equals(other$entityIds)) return false;
        Object this$entityNames = this.getEntityNames();
        Object other$entityNames = other.getEntityNames();
        if (this$entityNames == null ? other$entityNames != null : !this$entityNames.equals(other$entityNames))
            return false;
        return true;
    }

    /**
     * Accepts this class and its subclasses. A subclass that overrides it can refuse equality with
     * a plain PolderRelationSaveDTO, because equals asks the other object.
     */
    protected boolean canEqual(Object other) {
        return other instanceof PolderRelationSaveDTO;
    }

    /**
     * List.hashCode depends on element order, matching the order-sensitive equals. A null list
     * adds 43, as a null scalar field does.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $polderId = this.getPolderId();
        result = result * PRIME + ($polderId == null ? 43 : $polderId.hashCode());
        Object $entityType = this.getEntityType();
        result = result * PRIME + ($entityType == null ? 43 : $entityType.hashCode());
        Object $entityIds = this.getEntityIds();
        result = result * PRIME + ($entityIds == null ? 43 : $entityIds.hashCode());
        Object $entityNames = this.getEntityNames();
        result = result * PRIME + ($entityNames == null ? 43 : $entityNames.hashCode());
        return result;
    }

    /**
     * Prints both lists in full, so the output grows with the number of entities in the batch.
     */
    @Override
    public String toString() {
        return "PolderRelationSaveDTO(polderId=" + this.getPolderId() + ", entityType=" + this.getEntityType() + ", entityIds=" + this.getEntityIds() + ", entityNames=" + this.getEntityNames() + ")";
    }
}
