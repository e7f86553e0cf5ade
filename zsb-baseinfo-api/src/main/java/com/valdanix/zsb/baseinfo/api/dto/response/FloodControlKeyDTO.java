/*
 * Carries one flood-control key unit record, both as an API payload described by Swagger and as a
 * row for easypoi Excel export. Five String fields map to spreadsheet columns, while id and
 * communityId are kept out of the sheet, and communityId is declared required for Bean Validation.
 * Plain getters and setters hold the state. equals, hashCode and toString all read the same seven
 * fields through the getters, so a new field must be added to all three to keep them consistent.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;
import cn.afterturn.easypoi.excel.annotation.ExcelIgnore;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * 重点防汛单位DTO
 */

public class FloodControlKeyDTO {

    /**
     * Excluded from the Excel sheet, so no spreadsheet column ever carries the database key.
     */
    @ExcelIgnore
    @ApiModelProperty("主键id")
    private Long id;

    /**
     * fixedIndex 0 pins this column first in the sheet whatever the field order, and the other
     * columns take no fixed index.
     */
    @Excel(name = "防御重点", width = 20, fixedIndex = 0)
    @ApiModelProperty("防御重点")
    private String keyPoint;

    @Excel(name = "名称", width = 30)
    @ApiModelProperty("名称")
    private String name;

    @Excel(name = "影响对象", width = 30)
    @ApiModelProperty("影响对象")
    private String influenceObject;

    @Excel(name = "责任人", width = 10)
    @ApiModelProperty("负责人")
    private String chargeMan;

    @Excel(name = "手机", width = 10)
    @ApiModelProperty("联系方式")
    private String telephone;

    @ExcelIgnore
    @ApiModelProperty("社区关联id")
    @NotNull(message = "社区关联id不可为空!")
    private Long communityId;

    public Long getId() {
        return id;
    }

    public String getKeyPoint() {
        return keyPoint;
    }

    public String getName() {
        return name;
    }

    public String getInfluenceObject() {
        return influenceObject;
    }

    public String getChargeMan() {
        return chargeMan;
    }

    public String getTelephone() {
        return telephone;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setKeyPoint(final String keyPoint) {
        this.keyPoint = keyPoint;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setInfluenceObject(final String influenceObject) {
        this.influenceObject = influenceObject;
    }

    public void setChargeMan(final String chargeMan) {
        this.chargeMan = chargeMan;
    }

    public void setTelephone(final String telephone) {
        this.telephone = telephone;
    }

    public void setCommunityId(final Long communityId) {
        this.communityId = communityId;
    }

    /**
     * Two instances are equal only when all seven fields match, with two nulls counting as a
     * match. Because id is included, two records with the same content but different keys are not
     * equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof FloodControlKeyDTO)) return false;
        final FloodControlKeyDTO other = (FloodControlKeyDTO) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass overrides
        // canEqual to refuse base instances.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$keyPoint = this.getKeyPoint();
        final Object other$keyPoint = other.getKeyPoint();
        if (this$keyPoint == null ? other$keyPoint != null : !this$keyPoint.equals(other$keyPoint)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$influenceObject = this.getInfluenceObject();
        final Object other$influenceObject = other.getInfluenceObject();
        if (this$influenceObject == null ? other$influenceObject != null : !this$influenceObject.equals(other$influenceObject))
            return false;
        final Object this$chargeMan = this.getChargeMan();
        final Object other$chargeMan = other.getChargeMan();
        if (this$chargeMan == null ? other$chargeMan != null : !this$chargeMan.equals(other$chargeMan)) return false;
        final Object this$telephone = this.getTelephone();
        final Object other$telephone = other.getTelephone();
        if (this$telephone == null ? other$telephone != null : !this$telephone.equals(other$telephone)) return false;
        final Object this$communityId = this.getCommunityId();
        final Object other$communityId = other.getCommunityId();
        if (this$communityId == null ? other$communityId != null : !this$communityId.equals(other$communityId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof FloodControlKeyDTO;
    }

    /**
     * Folds the seven fields in declaration order with multiplier 59, using 43 for a null field.
     * With every field null, the first two steps give 1*59+43=102 and then 102*59+43=6061, and
     * later steps may wrap the int, which does no harm to hashing.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $keyPoint = this.getKeyPoint();
        result = result * PRIME + ($keyPoint == null ? 43 : $keyPoint.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $influenceObject = this.getInfluenceObject();
        result = result * PRIME + ($influenceObject == null ? 43 : $influenceObject.hashCode());
        final Object $chargeMan = this.getChargeMan();
        result = result * PRIME + ($chargeMan == null ? 43 : $chargeMan.hashCode());
        final Object $telephone = this.getTelephone();
        result = result * PRIME + ($telephone == null ? 43 : $telephone.hashCode());
        final Object $communityId = this.getCommunityId();
        result = result * PRIME + ($communityId == null ? 43 : $communityId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, including the telephone and responsible person, so logging this
        // object writes those values out.
        return "FloodControlKeyDTO(id=" + this.getId() + ", keyPoint=" + this.getKeyPoint() + ", name=" + this.getName() + ", influenceObject=" + this.getInfluenceObject() + ", chargeMan=" + this.getChargeMan() + ", telephone=" + this.getTelephone() + ", communityId=" + this.getCommunityId() + ")";
    }
}
