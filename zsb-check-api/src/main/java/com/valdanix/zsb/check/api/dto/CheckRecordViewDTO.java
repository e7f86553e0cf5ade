/*
 * Carries one assessment record for display: the assessed people (as a checkPersons list and as
 * single id, name, department and role fields), the time window, the status, the assessment system
 * and the result. All fourteen fields are plain values, set and read through accessors that do no
 * checking, so any mix of them can be held, including all null. equals, hashCode and toString each
 * read every field through its getter in declaration order, so a new field has to be added to all
 * three to keep them in agreement.
 */
package com.valdanix.zsb.check.api.dto;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;
import java.util.List;

/**
 * 考核记录详情
 */
public class CheckRecordViewDTO {
    @ApiModelProperty(value = "id")
    private Long id;
    /**
     * Stored as a raw Integer: nothing here limits it to the two documented codes, so 0, 3 or null
     * are kept and passed on unchanged. status and checkResult behave the same way.
     */
    @ApiModelProperty(value = "考核对象：1-河长；2-非河长")
    private Integer checkObject;

    /**
     * The setter keeps the caller's list reference and the getter hands the same reference back.
     * The caller and this record therefore share one list, and changes made through either side
     * show in the other.
     */
    @ApiModelProperty(value = "被考核人列表")
    private List<CheckPerson> checkPersons;

    /**
     * The identifier is a String here, while id and checkSysId are Long.
     */
    @ApiModelProperty(value = "被考核人姓名")
    private String checkPersonId;
    @ApiModelProperty(value = "被考核人姓名")
    private String checkPersonName;
    @ApiModelProperty(value = "被考核人单位ID")
    private String checkPersonDepId;
    @ApiModelProperty(value = "被考核人单位")
    private String checkPersonDep;
    @ApiModelProperty("被考核人角色")
    private String checkPersonLevel;
    /**
     * startTime and endTime are set independently. Nothing here checks that the start lies before
     * the end, and either may be null.
     */
    @ApiModelProperty(value = "考核开始时间")
    private LocalDateTime startTime;
    @ApiModelProperty(value = "考核结束时间")
    private LocalDateTime endTime;
    @ApiModelProperty(value = "考核状态(未考核-0；考核中-1；暂停考核-2)")
    private Integer status;
    @ApiModelProperty(value = "考核体系ID")
    private Long checkSysId;
    @ApiModelProperty(value = "考核体系名")
    private String checkSysName;
    @ApiModelProperty(value = "考核结果:0-不通过；1-通过")
    private Integer checkResult;

    /**
     * Getters return the stored values as they are. equals, hashCode and toString read the fields
     * through these getters rather than directly, so a subclass that overrides a getter also
     * changes how records compare and print.
     */
    public Long getId() {
        return this.id;
    }

    public Integer getCheckObject() {
        return this.checkObject;
    }

    public List<CheckPerson> getCheckPersons() {
        return this.checkPersons;
    }

    public String getCheckPersonId() {
        return this.checkPersonId;
    }

    public String getCheckPersonName() {
        return this.checkPersonName;
    }

    public String getCheckPersonDepId() {
        return this.checkPersonDepId;
    }

    public String getCheckPersonDep() {
        return this.checkPersonDep;
    }

    public String getCheckPersonLevel() {
        return this.checkPersonLevel;
    }

    public LocalDateTime getStartTime() {
        return this.startTime;
    }

    public LocalDateTime getEndTime() {
        return this.endTime;
    }

    public Integer getStatus() {
        return this.status;
    }

    public Long getCheckSysId() {
        return this.checkSysId;
    }

    public String getCheckSysName() {
        return this.checkSysName;
    }

    public Integer getCheckResult() {
        return this.checkResult;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setCheckObject(final Integer checkObject) {
        this.checkObject = checkObject;
    }

    public void setCheckPersons(final List<CheckPerson> checkPersons) {
        this.checkPersons = checkPersons;
    }

    public void setCheckPersonId(final String checkPersonId) {
        this.checkPersonId = checkPersonId;
    }

    public void setCheckPersonName(final String checkPersonName) {
        this.checkPersonName = checkPersonName;
    }

    public void setCheckPersonDepId(final String checkPersonDepId) {
        this.checkPersonDepId = checkPersonDepId;
    }

    public void setCheckPersonDep(final String checkPersonDep) {
        this.checkPersonDep = checkPersonDep;
    }

    public void setCheckPersonLevel(final String checkPersonLevel) {
        this.checkPersonLevel = checkPersonLevel;
    }

    public void setStartTime(final LocalDateTime startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(final LocalDateTime endTime) {
        this.endTime = endTime;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setCheckSysId(final Long checkSysId) {
        this.checkSysId = checkSysId;
    }

    public void setCheckSysName(final String checkSysName) {
        this.checkSysName = checkSysName;
    }

    public void setCheckResult(final Integer checkResult) {
        this.checkResult = checkResult;
    }

    /**
     * Two records are equal only when all fourteen fields match, with two nulls counting as a
     * match; the first mismatch returns false at once. Calling canEqual on the other object lets a
     * subclass that overrides canEqual refuse the comparison, which keeps a.equals(b) and
     * b.equals(a) in agreement.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CheckRecordViewDTO)) return false;
        final CheckRecordViewDTO other = (CheckRecordViewDTO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // This pattern repeats for every field: a null value matches only null, and otherwise the
        // value's own equals decides.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$checkObject = this.getCheckObject();
        final Object other$checkObject = other.getCheckObject();
        if (this$checkObject == null ? other$checkObject != null : !this$checkObject.equals(other$checkObject))
            return false;
        final Object this$checkPersons = this.getCheckPersons();
        final Object other$checkPersons = other.getCheckPersons();
        // List equality needs the same size and equal elements at each position, so the same
        // people in another order make two records unequal. Whether two elements match depends on
        // the element type's equals.
        if (this$checkPersons == null ? other$checkPersons != null : !this$checkPersons.equals(other$checkPersons))
            return false;
        final Object this$checkPersonId = this.getCheckPersonId();
        final Object other$checkPersonId = other.getCheckPersonId();
        if (this$checkPersonId == null ? other$checkPersonId != null : !this$checkPersonId.equals(other$checkPersonId))
            return false;
        final Object this$checkPersonName = this.getCheckPersonName();
        final Object other$checkPersonName = other.getCheckPersonName();
        if (this$checkPersonName == null ? other$checkPersonName != null : !this$checkPersonName.equals(other$checkPersonName))
            return false;
        final Object this$checkPersonDepId = this.getCheckPersonDepId();
        final Object other$checkPersonDepId = other.getCheckPersonDepId();
        if (this$checkPersonDepId == null ? other$checkPersonDepId != null : !this$checkPersonDepId.equals(other$checkPersonDepId))
            return false;
        final Object this$checkPersonDep = this.getCheckPersonDep();
        final Object other$checkPersonDep = other.getCheckPersonDep();
        if (this$checkPersonDep == null ? other$checkPersonDep != null : !this$checkPersonDep.equals(other$checkPersonDep))
            return false;
        final Object this$checkPersonLevel = this.getCheckPersonLevel();
        final Object other$checkPersonLevel = other.getCheckPersonLevel();
        if (this$checkPersonLevel == null ? other$checkPersonLevel != null : !this$checkPersonLevel.equals(other$checkPersonLevel))
            return false;
        final Object this$startTime = this.getStartTime();
        final Object other$startTime = other.getStartTime();
        // LocalDateTime equality covers the whole date and time down to the nanosecond, so two
        // times one second apart are unequal.
        if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime)) return false;
        final Object this$endTime = this.getEndTime();
        final Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$checkSysId = this.getCheckSysId();
        final Object other$checkSysId = other.getCheckSysId();
        if (this$checkSysId == null ? other$checkSysId != null : !this$checkSysId.equals(other$checkSysId))
            return false;
        final Object this$checkSysName = this.getCheckSysName();
        final Object other$checkSysName = other.getCheckSysName();
        if (this$checkSysName == null ? other$checkSysName != null : !this$checkSysName.equals(other$checkSysName))
            return false;
        final Object this$checkResult = this.getCheckResult();
        final Object other$checkResult = other.getCheckResult();
        if (this$checkResult == null ? other$checkResult != null : !this$checkResult.equals(other$checkResult))
            return false;
        return true;
    }

    /**
     * Returns true for any CheckRecordViewDTO, subclasses included, unless a subclass overrides it
     * to narrow that.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CheckRecordViewDTO;
    }

    /**
     * Folds the fields in the same order as equals using result = result * 59 + fieldHash, where a
     * null field adds 43. With id and checkObject both null, the first two steps give 1*59+43 =
     * 102 and then 102*59+43 = 6061. Larger values wrap around silently on int overflow, which
     * does no harm to a hash. Equal records always hash alike, because the same fields feed both
     * methods.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $checkObject = this.getCheckObject();
        result = result * PRIME + ($checkObject == null ? 43 : $checkObject.hashCode());
        final Object $checkPersons = this.getCheckPersons();
        result = result * PRIME + ($checkPersons == null ? 43 : $checkPersons.hashCode());
        final Object $checkPersonId = this.getCheckPersonId();
        result = result * PRIME + ($checkPersonId == null ? 43 : $checkPersonId.hashCode());
        final Object $checkPersonName = this.getCheckPersonName();
        result = result * PRIME + ($checkPersonName == null ? 43 : $checkPersonName.hashCode());
        final Object $checkPersonDepId = this.getCheckPersonDepId();
        result = result * PRIME + ($checkPersonDepId == null ? 43 : $checkPersonDepId.hashCode());
        final Object $checkPersonDep = this.getCheckPersonDep();
        result = result * PRIME + ($checkPersonDep == null ? 43 : $checkPersonDep.hashCode());
        final Object $checkPersonLevel = this.getCheckPersonLevel();
        result = result * PRIME + ($checkPersonLevel == null ? 43 : $checkPersonLevel.hashCode());
        final Object $startTime = this.getStartTime();
        result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
        final Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $checkSysId = this.getCheckSysId();
        result = result * PRIME + ($checkSysId == null ? 43 : $checkSysId.hashCode());
        final Object $checkSysName = this.getCheckSysName();
        result = result * PRIME + ($checkSysName == null ? 43 : $checkSysName.hashCode());
        final Object $checkResult = this.getCheckResult();
        result = result * PRIME + ($checkResult == null ? 43 : $checkResult.hashCode());
        return result;
    }

    /**
     * Writes each field as name=value in declaration order. Null fields print as null, the list
     * prints through its own toString, and LocalDateTime values print in ISO-8601 form.
     */
    @Override
    public String toString() {
        return "CheckRecordViewDTO(id=" + this.getId() + ", checkObject=" + this.getCheckObject() + ", checkPersons=" + this.getCheckPersons() + ", checkPersonId=" + this.getCheckPersonId() + ", checkPersonName=" + this.getCheckPersonName() + ", checkPersonDepId=" + this.getCheckPersonDepId() + ", checkPersonDep=" + this.getCheckPersonDep() + ", checkPersonLevel=" + this.getCheckPersonLevel() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", status=" + this.getStatus() + ", checkSysId=" + this.getCheckSysId() + ", checkSysName=" + this.getCheckSysName() + ", checkResult=" + this.getCheckResult() + ")";
    }
}
