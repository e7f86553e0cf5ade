/*
 * Holds the filter fields of a small-water-body search: division id, name, management unit and a
 * type code, on top of whatever SearchBase supplies. equals, hashCode and toString look only at
 * these four fields and never call into SearchBase. Two queries that differ only in inherited
 * state therefore compare equal, hash alike and print the same.
 */
package com.valdanix.zsb.baseinfo.api.dto.request.microwater;

import com.valdanix.zsb.baseinfo.api.SearchBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("小微水体查询")
public class QueryRequest extends SearchBase{

    @ApiModelProperty(value = "所属镇街id")
    private Long divisionId;

    @ApiModelProperty(value = "水体名称")
    private String name;

    @ApiModelProperty(value = "管理单位")
    private String manageUnit;

    /**
     * Unlike the other filters it has no ApiModelProperty, so it gets no description in the
     * generated API docs.
     */
    private String typeCode;

    public Long getDivisionId() {
        return divisionId;
    }

    public String getName() {
        return name;
    }

    public String getManageUnit() {
        return manageUnit;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setDivisionId(Long divisionId) {
        this.divisionId = divisionId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setManageUnit(String manageUnit) {
        this.manageUnit = manageUnit;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * Compares divisionId, name, manageUnit and typeCode null-safely, in that order. super.equals
     * is never called, so inherited fields play no part.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof QueryRequest)) return false;
        QueryRequest other = (QueryRequest) o;
        if (!other.canEqual(this)) return false;
        Object this$divisionId = this.getDivisionId();
        Object other$divisionId = other.getDivisionId();
        if (this$divisionId == null ? other$divisionId != null : !this$divisionId.equals(other$divisionId))
            return false;
        Object this$name = this.getName();
        Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        Object this$manageUnit = this.getManageUnit();
        Object other$manageUnit = other.getManageUnit();
        if (this$manageUnit == null ? other$manageUnit != null : !this$manageUnit.equals(other$manageUnit))
            return false;
        Object this$typeCode = this.getTypeCode();
        Object other$typeCode = other.getTypeCode();
        if (this$typeCode == null ? other$typeCode != null : !this$typeCode.equals(other$typeCode)) return false;
        return true;
    }

    /**
     * Overrides the inherited hook to accept any QueryRequest or subclass. A subclass that
     * overrides it again can refuse equality with a plain QueryRequest, because equals asks the
     * other object.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof QueryRequest;
    }

    /**
     * Uses the same four fields as equals. With every filter null the total runs 1, 102, 6061,
     * 357642, and ends at 21100921.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $divisionId = this.getDivisionId();
        result = result * PRIME + ($divisionId == null ? 43 : $divisionId.hashCode());
        Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        Object $manageUnit = this.getManageUnit();
        result = result * PRIME + ($manageUnit == null ? 43 : $manageUnit.hashCode());
        Object $typeCode = this.getTypeCode();
        result = result * PRIME + ($typeCode == null ? 43 : $typeCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "QueryRequest(divisionId=" + this.getDivisionId() + ", name=" + this.getName() + ", manageUnit=" + this.getManageUnit() + ", typeCode=" + this.getTypeCode() + ")";
    }
}
