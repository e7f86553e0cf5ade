/*
 * Carries one event bill record (an assignment or supervision order raised for an event) as a
 * plain mutable bean. Every field starts null and is filled through its setter. Nothing is
 * validated or derived inside the class, so values such as the timeliness string, overdue flag and
 * remaining percent are stored exactly as given and never computed here. Field-by-field equals, a
 * matching hashCode and a toString cover all 33 fields in the same order. Any field added must be
 * added to all three so that equal objects keep hashing alike.
 */
package com.valdanix.zsb.event.api.dto;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.valdanix.zsb.baseinfo.api.dto.response.PicSpacePage;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;
import java.util.List;

/**
 * Has no explicit constructor, so only the implicit no-argument one exists; instances are built
 * empty and populated setter by setter.
 */
public class EventBillDTO {
    /**
     * MyBatis-Plus maps this field to the ID column with IdType.INPUT, so no key is generated on
     * insert and the caller must set the id before the record is written when this type is used as
     * a persisted entity.
     */
    @TableId(value = "ID",type = IdType.INPUT)
    private Long id;

    /**
     * Fields whose Swagger description carries 可排序字段 (sortable) are createTime, underTakeOrgName,
     * underTakeStaffName, state and agingTimeState; the annotation only documents this, and
     * nothing in the class enforces any ordering.
     */
    @ApiModelProperty("签发日期  可排序字段")
    private LocalDateTime createTime;

    /**
     * Free-text location stored as given; compared as a whole string by equals, so differences in
     * spacing or punctuation make two bills unequal.
     */
    @ApiModelProperty("发生地点")
    private String address;


    /**
     * eventId and eventCode are held separately, the numeric id and the string event number, and
     * equals compares each on its own, so matching one does not imply matching the other.
     */
    @ApiModelProperty("事件id")
    private Long eventId;

    @ApiModelProperty("事件编号")
    private String eventCode;


    @ApiModelProperty("事件名称")
    private String eventName;

    /**
     * Holds the list reference passed to setEventPicFileDTOS unchanged, and the getter hands back
     * that same list, so changes made through either side alter this object's equals and hashCode
     * results.
     */
    @ApiModelProperty("事件图片")
    private List<PicSpacePage> eventPicFileDTOS;

    @ApiModelProperty("指派内容")
    private String assignDescripe;

    /**
     * Organization and staff ids are stored beside their names and phone as independent copies, so
     * replacing an id through its setter does not refresh the matching name or phone.
     */
    @ApiModelProperty("承办单位id")
    private Long underTakeOrgId;

    @ApiModelProperty("承办单位名称  可排序字段")
    private String underTakeOrgName;


    @ApiModelProperty("承办单位联系人id")
    private Long underTakeStaffId;

    @ApiModelProperty("承办单位联系人姓名  可排序字段")
    private String underTakeStaffName;

    @ApiModelProperty("承办单位联系人电话")
    private String underTakeStaffPhone;

    /**
     * Both jointly-organization fields are single strings described as collections; the class
     * never parses or splits them, so their format is set by whoever writes them and equals
     * compares them as whole strings.
     */
    @ApiModelProperty("协办单位id集合")
    private String jointlyOrgIds;

    @ApiModelProperty("协办单位名称集合")
    private String jointlyOrgNames;


    /**
     * A Double whose unit is carried separately in agingTimeType, so 1.5 with type 2 reads as one
     * and a half hours; equals uses Double.equals, under which NaN matches NaN but 0.0 and -0.0
     * differ.
     */
    @ApiModelProperty("时效时间")
    private Double agingTime;

    /**
     * Submitter identity is kept as id, name and phone side by side, with the same
     * independent-copy behaviour as the undertaking staff fields.
     */
    @ApiModelProperty("生成人id")
    private Long submitStaffId;

    @ApiModelProperty("生成人姓名")
    private String submitStaffName;

    @ApiModelProperty("生成人联系方式")
    private String submitStaffPhone;

    /**
     * Only the values 1 (交办单, assignment bill) and 2 (督办单, supervision bill) are described; any
     * other integer, or null, is accepted without a check.
     */
    @ApiModelProperty("1:交办单  2：督办单")
    private Integer type;


    /**
     * Overdue flag stored on its own; nothing here recomputes it from overTime or expirationTime,
     * so whoever fills the bill keeps them in step.
     */
    @ApiModelProperty("是否超时")
    private Boolean isOverTime;

    /**
     * overTime and expirationTime are raw Long values with no unit fixed in this class, unlike
     * createTime and disposeResultTime, which are LocalDateTime; readers and writers must agree on
     * their encoding.
     */
    @ApiModelProperty("完成时间")
    private Long overTime;//完成时间

    /**
     * Described states are 1 in progress and 2 finished; null is a third distinct value for equals
     * and hashCode.
     */
    @ApiModelProperty("状态 1：处置中 2：完结  可排序字段")
    private Integer state;

    /**
     * Id linking an assignment bill to the supervision bill it was turned into, per its
     * description; stays null when no such link is set.
     */
    @ApiModelProperty("交办转督办ID")
    private Long jiaoToDuId;

    /**
     * Elapsed time as a whole number of minutes, per its description; an Integer, so it is not
     * derived from the other time fields here.
     */
    @ApiModelProperty("用时  min")
    private Integer useTime;

    /**
     * isSubmit and isResult are Boolean wrappers; null means unset and counts as neither true nor
     * false in equals.
     */
    @ApiModelProperty("是否提交")
    private Boolean isSubmit;

    /**
     * Unit selector for agingTime, 1 for days and 2 for hours as described; the value is not
     * checked against any range.
     */
    @ApiModelProperty("时效时间单位  1:天  2：时")
    private Integer agingTimeType;

    /**
     * Timeliness text kept alongside the numeric agingTime and agingTimeType; nothing in this
     * class derives one from the other.
     */
    @ApiModelProperty("时效字符串  可排序字段")
    private String agingTimeState;

    @ApiModelProperty("是否有结果")
    private Boolean isResult;

    /**
     * Tells the initiating page whether to show a dispose button; held as a Boolean, so null, true
     * and false are three different states in equals.
     */
    @ApiModelProperty("发起页面是否有处置按钮权限")
    private Boolean isChuZhi;

    /**
     * Time the disposal reply was recorded, a LocalDateTime with no zone or offset, so the instant
     * it names depends on the zone the writer assumed.
     */
    @ApiModelProperty("处置回复时间")
    private LocalDateTime disposeResultTime;//处置结果时间

    @ApiModelProperty("截止时间")
    private Long expirationTime;//截止时间

    /**
     * Remaining percentage stored as a String, not a number, so it is compared and hashed as text:
     * "50" and "50.0" are unequal.
     */
    @ApiModelProperty("剩余百分比")
    private String rePercent;


    public Long getId() {
        return this.id;
    }

    public LocalDateTime getCreateTime() {
        return this.createTime;
    }

    public String getAddress() {
        return this.address;
    }

    public Long getEventId() {
        return this.eventId;
    }

    public String getEventCode() {
        return this.eventCode;
    }

    public String getEventName() {
        return this.eventName;
    }

    public List<PicSpacePage> getEventPicFileDTOS() {
        return this.eventPicFileDTOS;
    }

    public String getAssignDescripe() {
        return this.assignDescripe;
    }

    public Long getUnderTakeOrgId() {
        return this.underTakeOrgId;
    }

    public String getUnderTakeOrgName() {
        return this.underTakeOrgName;
    }

    public Long getUnderTakeStaffId() {
        return this.underTakeStaffId;
    }

    public String getUnderTakeStaffName() {
        return this.underTakeStaffName;
    }

    public String getUnderTakeStaffPhone() {
        return this.underTakeStaffPhone;
    }

    public String getJointlyOrgIds() {
        return this.jointlyOrgIds;
    }

    public String getJointlyOrgNames() {
        return this.jointlyOrgNames;
    }

    public Double getAgingTime() {
        return this.agingTime;
    }

    public Long getSubmitStaffId() {
        return this.submitStaffId;
    }

    public String getSubmitStaffName() {
        return this.submitStaffName;
    }

    public String getSubmitStaffPhone() {
        return this.submitStaffPhone;
    }

    public Integer getType() {
        return this.type;
    }

    /**
     * Accessors for Boolean fields use the getIsX form and return the wrapper, which may be null;
     * unboxing the result into a boolean throws NullPointerException when the field is unset.
     */
    public Boolean getIsOverTime() {
        return this.isOverTime;
    }

    public Long getOverTime() {
        return this.overTime;
    }

    public Integer getState() {
        return this.state;
    }

    public Long getJiaoToDuId() {
        return this.jiaoToDuId;
    }

    public Integer getUseTime() {
        return this.useTime;
    }

    public Boolean getIsSubmit() {
        return this.isSubmit;
    }

    public Integer getAgingTimeType() {
        return this.agingTimeType;
    }

    public String getAgingTimeState() {
        return this.agingTimeState;
    }

    public Boolean getIsResult() {
        return this.isResult;
    }

    public Boolean getIsChuZhi() {
        return this.isChuZhi;
    }

    public LocalDateTime getDisposeResultTime() {
        return this.disposeResultTime;
    }

    public Long getExpirationTime() {
        return this.expirationTime;
    }

    public String getRePercent() {
        return this.rePercent;
    }

    /**
     * Setters accept null for every field and perform no validation, range check or copying; each
     * simply replaces the stored value.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setCreateTime(final LocalDateTime createTime) {
        this.createTime = createTime;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setEventId(final Long eventId) {
        this.eventId = eventId;
    }

    public void setEventCode(final String eventCode) {
        this.eventCode = eventCode;
    }

    public void setEventName(final String eventName) {
        this.eventName = eventName;
    }

    /**
     * Stores the caller's list itself; passing null makes equals match only another null list and
     * makes hashCode add 43 for this field.
     */
    public void setEventPicFileDTOS(final List<PicSpacePage> eventPicFileDTOS) {
        this.eventPicFileDTOS = eventPicFileDTOS;
    }

    public void setAssignDescripe(final String assignDescripe) {
        this.assignDescripe = assignDescripe;
    }

    public void setUnderTakeOrgId(final Long underTakeOrgId) {
        this.underTakeOrgId = underTakeOrgId;
    }

    public void setUnderTakeOrgName(final String underTakeOrgName) {
        this.underTakeOrgName = underTakeOrgName;
    }

    public void setUnderTakeStaffId(final Long underTakeStaffId) {
        this.underTakeStaffId = underTakeStaffId;
    }

    public void setUnderTakeStaffName(final String underTakeStaffName) {
        this.underTakeStaffName = underTakeStaffName;
    }

    public void setUnderTakeStaffPhone(final String underTakeStaffPhone) {
        this.underTakeStaffPhone = underTakeStaffPhone;
    }

    public void setJointlyOrgIds(final String jointlyOrgIds) {
        this.jointlyOrgIds = jointlyOrgIds;
    }

    public void setJointlyOrgNames(final String jointlyOrgNames) {
        this.jointlyOrgNames = jointlyOrgNames;
    }

    public void setAgingTime(final Double agingTime) {
        this.agingTime = agingTime;
    }

    public void setSubmitStaffId(final Long submitStaffId) {
        this.submitStaffId = submitStaffId;
    }

    public void setSubmitStaffName(final String submitStaffName) {
        this.submitStaffName = submitStaffName;
    }

    public void setSubmitStaffPhone(final String submitStaffPhone) {
        this.submitStaffPhone = submitStaffPhone;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setIsOverTime(final Boolean isOverTime) {
        this.isOverTime = isOverTime;
    }

    public void setOverTime(final Long overTime) {
        this.overTime = overTime;
    }

    public void setState(final Integer state) {
        this.state = state;
    }

    public void setJiaoToDuId(final Long jiaoToDuId) {
        this.jiaoToDuId = jiaoToDuId;
    }

    public void setUseTime(final Integer useTime) {
        this.useTime = useTime;
    }

    public void setIsSubmit(final Boolean isSubmit) {
        this.isSubmit = isSubmit;
    }

    public void setAgingTimeType(final Integer agingTimeType) {
        this.agingTimeType = agingTimeType;
    }

    public void setAgingTimeState(final String agingTimeState) {
        this.agingTimeState = agingTimeState;
    }

    public void setIsResult(final Boolean isResult) {
        this.isResult = isResult;
    }

    public void setIsChuZhi(final Boolean isChuZhi) {
        this.isChuZhi = isChuZhi;
    }

    public void setDisposeResultTime(final LocalDateTime disposeResultTime) {
        this.disposeResultTime = disposeResultTime;
    }

    public void setExpirationTime(final Long expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setRePercent(final String rePercent) {
        this.rePercent = rePercent;
    }

    /**
     * Two bills are equal only when all 33 fields match, each compared null-safely: null equals
     * only null, otherwise the field's own equals decides.
     */
    public boolean equals(final Object o) {
        // Same reference short-circuits to true without reading any field.
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) returns false instead of throwing.
        if (!(o instanceof EventBillDTO)) return false;
        final EventBillDTO other = (EventBillDTO) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
        // equality with a plain EventBillDTO, keeping equals symmetric in both directions.
        if (!other.canEqual((Object) this)) return false;
        // Fields are read through getters rather than directly, so a subclass overriding a getter
        // changes what is compared.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$address = this.getAddress();
        final Object other$address = other.getAddress();
        if (this$address == null ? other$address != null : !this$address.equals(other$address)) return false;
        final Object this$eventId = this.getEventId();
        final Object other$eventId = other.getEventId();
        if (this$eventId == null ? other$eventId != null : !this$eventId.equals(other$eventId)) return false;
        final Object this$eventCode = this.getEventCode();
        final Object other$eventCode = other.getEventCode();
        if (this$eventCode == null ? other$eventCode != null : !this$eventCode.equals(other$eventCode)) return false;
        final Object this$eventName = this.getEventName();
        final Object other$eventName = other.getEventName();
        if (this$eventName == null ? other$eventName != null : !this$eventName.equals(other$eventName)) return false;
        final Object this$eventPicFileDTOS = this.getEventPicFileDTOS();
        final Object other$eventPicFileDTOS = other.getEventPicFileDTOS();
        // List equality checks size and elements in order per the List contract, so the same
        // pictures in a different order make the bills unequal, and the result also rests on how
        // PicSpacePage defines equality.
        if (this$eventPicFileDTOS == null ? other$eventPicFileDTOS != null : !this$eventPicFileDTOS.equals(other$eventPicFileDTOS))
            return false;
        final Object this$assignDescripe = this.getAssignDescripe();
        final Object other$assignDescripe = other.getAssignDescripe();
        if (this$assignDescripe == null ? other$assignDescripe != null : !this$assignDescripe.equals(other$assignDescripe))
            return false;
        final Object this$underTakeOrgId = this.getUnderTakeOrgId();
        final Object other$underTakeOrgId = other.getUnderTakeOrgId();
        if (this$underTakeOrgId == null ? other$underTakeOrgId != null : !this$underTakeOrgId.equals(other$underTakeOrgId))
            return false;
        final Object this$underTakeOrgName = this.getUnderTakeOrgName();
        final Object other$underTakeOrgName = other.getUnderTakeOrgName();
        if (this$underTakeOrgName == null ? other$underTakeOrgName != null : !this$underTakeOrgName.equals(other$underTakeOrgName))
            return false;
        final Object this$underTakeStaffId = this.getUnderTakeStaffId();
        final Object other$underTakeStaffId = other.getUnderTakeStaffId();
        if (this$underTakeStaffId == null ? other$underTakeStaffId != null : !this$underTakeStaffId.equals(other$underTakeStaffId))
            return false;
        final Object this$underTakeStaffName = this.getUnderTakeStaffName();
        final Object other$underTakeStaffName = other.getUnderTakeStaffName();
        if (this$underTakeStaffName == null ? other$underTakeStaffName != null : !this$underTakeStaffName.equals(other$underTakeStaffName))
            return false;
        final Object this$underTakeStaffPhone = this.getUnderTakeStaffPhone();
        final Object other$underTakeStaffPhone = other.getUnderTakeStaffPhone();
        if (this$underTakeStaffPhone == null ? other$underTakeStaffPhone != null : !this$underTakeStaffPhone.equals(other$underTakeStaffPhone))
            return false;
        final Object this$jointlyOrgIds = this.getJointlyOrgIds();
        final Object other$jointlyOrgIds = other.getJointlyOrgIds();
        if (this$jointlyOrgIds == null ? other$jointlyOrgIds != null : !this$jointlyOrgIds.equals(other$jointlyOrgIds))
            return false;
        final Object this$jointlyOrgNames = this.getJointlyOrgNames();
        final Object other$jointlyOrgNames = other.getJointlyOrgNames();
        if (this$jointlyOrgNames == null ? other$jointlyOrgNames != null : !this$jointlyOrgNames.equals(other$jointlyOrgNames))
            return false;
        final Object this$agingTime = this.getAgingTime();
        final Object other$agingTime = other.getAgingTime();
        if (this$agingTime == null ? other$agingTime != null : !this$agingTime.equals(other$agingTime)) return false;
        final Object this$submitStaffId = this.getSubmitStaffId();
        final Object other$submitStaffId = other.getSubmitStaffId();
        if (this$submitStaffId == null ? other$submitStaffId != null : !this$submitStaffId.equals(other$submitStaffId))
            return false;
        final Object this$submitStaffName = this.getSubmitStaffName();
        final Object other$submitStaffName = other.getSubmitStaffName();
        if (this$submitStaffName == null ? other$submitStaffName != null : !this$submitStaffName.equals(other$submitStaffName))
            return false;
        final Object this$submitStaffPhone = this.getSubmitStaffPhone();
        final Object other$submitStaffPhone = other.getSubmitStaffPhone();
        if (this$submitStaffPhone == null ? other$submitStaffPhone != null : !this$submitStaffPhone.equals(other$submitStaffPhone))
            return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$isOverTime = this.getIsOverTime();
        final Object other$isOverTime = other.getIsOverTime();
        if (this$isOverTime == null ? other$isOverTime != null : !this$isOverTime.equals(other$isOverTime))
            return false;
        final Object this$overTime = this.getOverTime();
        final Object other$overTime = other.getOverTime();
        if (this$overTime == null ? other$overTime != null : !this$overTime.equals(other$overTime)) return false;
        final Object this$state = this.getState();
        final Object other$state = other.getState();
        if (this$state == null ? other$state != null : !this$state.equals(other$state)) return false;
        final Object this$jiaoToDuId = this.getJiaoToDuId();
        final Object other$jiaoToDuId = other.getJiaoToDuId();
        if (this$jiaoToDuId == null ? other$jiaoToDuId != null : !this$jiaoToDuId.equals(other$jiaoToDuId))
            return false;
        final Object this$useTime = this.getUseTime();
        final Object other$useTime = other.getUseTime();
        if (this$useTime == null ? other$useTime != null : !this$useTime.equals(other$useTime)) return false;
        final Object this$isSubmit = this.getIsSubmit();
        final Object other$isSubmit = other.getIsSubmit();
        if (this$isSubmit == null ? other$isSubmit != null : !this$isSubmit.equals(other$isSubmit)) return false;
        final Object this$agingTimeType = this.getAgingTimeType();
        final Object other$agingTimeType = other.getAgingTimeType();
        if (this$agingTimeType == null ? other$agingTimeType != null : !this$agingTimeType.equals(other$agingTimeType))
            return false;
        final Object this$agingTimeState = this.getAgingTimeState();
        final Object other$agingTimeState = other.getAgingTimeState();
        if (this$agingTimeState == null ? other$agingTimeState != null : !this$agingTimeState.equals(other$agingTimeState))
            return false;
        final Object this$isResult = this.getIsResult();
        final Object other$isResult = other.getIsResult();
        if (this$isResult == null ? other$isResult != null : !this$isResult.equals(other$isResult)) return false;
        final Object this$isChuZhi = this.getIsChuZhi();
        final Object other$isChuZhi = other.getIsChuZhi();
        if (this$isChuZhi == null ? other$isChuZhi != null : !this$isChuZhi.equals(other$isChuZhi)) return false;
        final Object this$disposeResultTime = this.getDisposeResultTime();
        final Object other$disposeResultTime = other.getDisposeResultTime();
        // LocalDateTime.equals compares the full date and time down to nanoseconds, so two reply
        // times differing by a fraction of a second are unequal.
        if (this$disposeResultTime == null ? other$disposeResultTime != null : !this$disposeResultTime.equals(other$disposeResultTime))
            return false;
        final Object this$expirationTime = this.getExpirationTime();
        final Object other$expirationTime = other.getExpirationTime();
        if (this$expirationTime == null ? other$expirationTime != null : !this$expirationTime.equals(other$expirationTime))
            return false;
        final Object this$rePercent = this.getRePercent();
        final Object other$rePercent = other.getRePercent();
        if (this$rePercent == null ? other$rePercent != null : !this$rePercent.equals(other$rePercent)) return false;
        // Reached only after all 33 comparisons passed; the first mismatch returns false early and
        // skips the remaining fields.
        return true;
    }

    /**
     * Returns true for any EventBillDTO, subclasses included; a subclass that adds state should
     * override it so that mixed comparisons fail.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof EventBillDTO;
    }

    /**
     * Combines the same 33 fields in the same order as equals, so equal bills always hash alike;
     * because every mutable field feeds in, changing a field while the bill sits in a HashSet or
     * as a HashMap key leaves the entry unreachable.
     */
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for null;
        // int overflow wraps silently, which only scrambles the value and is expected here.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Example: with id null, result becomes 1*59+43 = 102; a null createTime then gives
        // 102*59+43 = 6061, and so on through every field.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $address = this.getAddress();
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        final Object $eventId = this.getEventId();
        result = result * PRIME + ($eventId == null ? 43 : $eventId.hashCode());
        final Object $eventCode = this.getEventCode();
        result = result * PRIME + ($eventCode == null ? 43 : $eventCode.hashCode());
        final Object $eventName = this.getEventName();
        result = result * PRIME + ($eventName == null ? 43 : $eventName.hashCode());
        final Object $eventPicFileDTOS = this.getEventPicFileDTOS();
        result = result * PRIME + ($eventPicFileDTOS == null ? 43 : $eventPicFileDTOS.hashCode());
        final Object $assignDescripe = this.getAssignDescripe();
        result = result * PRIME + ($assignDescripe == null ? 43 : $assignDescripe.hashCode());
        final Object $underTakeOrgId = this.getUnderTakeOrgId();
        result = result * PRIME + ($underTakeOrgId == null ? 43 : $underTakeOrgId.hashCode());
        final Object $underTakeOrgName = this.getUnderTakeOrgName();
        result = result * PRIME + ($underTakeOrgName == null ? 43 : $underTakeOrgName.hashCode());
        final Object $underTakeStaffId = this.getUnderTakeStaffId();
        result = result * PRIME + ($underTakeStaffId == null ? 43 : $underTakeStaffId.hashCode());
        final Object $underTakeStaffName = this.getUnderTakeStaffName();
        result = result * PRIME + ($underTakeStaffName == null ? 43 : $underTakeStaffName.hashCode());
        final Object $underTakeStaffPhone = this.getUnderTakeStaffPhone();
        result = result * PRIME + ($underTakeStaffPhone == null ? 43 : $underTakeStaffPhone.hashCode());
        final Object $jointlyOrgIds = this.getJointlyOrgIds();
        result = result * PRIME + ($jointlyOrgIds == null ? 43 : $jointlyOrgIds.hashCode());
        final Object $jointlyOrgNames = this.getJointlyOrgNames();
        result = result * PRIME + ($jointlyOrgNames == null ? 43 : $jointlyOrgNames.hashCode());
        final Object $agingTime = this.getAgingTime();
        // Double.hashCode folds the value's bit pattern, matching Double.equals, so 0.0 and -0.0
        // hash differently just as they compare unequal.
        result = result * PRIME + ($agingTime == null ? 43 : $agingTime.hashCode());
        final Object $submitStaffId = this.getSubmitStaffId();
        result = result * PRIME + ($submitStaffId == null ? 43 : $submitStaffId.hashCode());
        final Object $submitStaffName = this.getSubmitStaffName();
        result = result * PRIME + ($submitStaffName == null ? 43 : $submitStaffName.hashCode());
        final Object $submitStaffPhone = this.getSubmitStaffPhone();
        result = result * PRIME + ($submitStaffPhone == null ? 43 : $submitStaffPhone.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $isOverTime = this.getIsOverTime();
        result = result * PRIME + ($isOverTime == null ? 43 : $isOverTime.hashCode());
        final Object $overTime = this.getOverTime();
        result = result * PRIME + ($overTime == null ? 43 : $overTime.hashCode());
        final Object $state = this.getState();
        result = result * PRIME + ($state == null ? 43 : $state.hashCode());
        final Object $jiaoToDuId = this.getJiaoToDuId();
        result = result * PRIME + ($jiaoToDuId == null ? 43 : $jiaoToDuId.hashCode());
        final Object $useTime = this.getUseTime();
        result = result * PRIME + ($useTime == null ? 43 : $useTime.hashCode());
        final Object $isSubmit = this.getIsSubmit();
        result = result * PRIME + ($isSubmit == null ? 43 : $isSubmit.hashCode());
        final Object $agingTimeType = this.getAgingTimeType();
        result = result * PRIME + ($agingTimeType == null ? 43 : $agingTimeType.hashCode());
        final Object $agingTimeState = this.getAgingTimeState();
        result = result * PRIME + ($agingTimeState == null ? 43 : $agingTimeState.hashCode());
        final Object $isResult = this.getIsResult();
        result = result * PRIME + ($isResult == null ? 43 : $isResult.hashCode());
        final Object $isChuZhi = this.getIsChuZhi();
        result = result * PRIME + ($isChuZhi == null ? 43 : $isChuZhi.hashCode());
        final Object $disposeResultTime = this.getDisposeResultTime();
        result = result * PRIME + ($disposeResultTime == null ? 43 : $disposeResultTime.hashCode());
        final Object $expirationTime = this.getExpirationTime();
        result = result * PRIME + ($expirationTime == null ? 43 : $expirationTime.hashCode());
        final Object $rePercent = this.getRePercent();
        result = result * PRIME + ($rePercent == null ? 43 : $rePercent.hashCode());
        return result;
    }

    /**
     * Lists every field as name=value in declaration order; null fields print as null, the picture
     * list prints through its own toString, and staff names and phone numbers appear as stored.
     */
    public String toString() {
        return "EventBillDTO(id=" + this.getId() + ", createTime=" + this.getCreateTime() + ", address=" + this.getAddress() + ", eventId=" + this.getEventId() + ", eventCode=" + this.getEventCode() + ", eventName=" + this.getEventName() + ", eventPicFileDTOS=" + this.getEventPicFileDTOS() + ", assignDescripe=" + this.getAssignDescripe() + ", underTakeOrgId=" + this.getUnderTakeOrgId() + ", underTakeOrgName=" + this.getUnderTakeOrgName() + ", underTakeStaffId=" + this.getUnderTakeStaffId() + ", underTakeStaffName=" + this.getUnderTakeStaffName() + ", underTakeStaffPhone=" + this.getUnderTakeStaffPhone() + ", jointlyOrgIds=" + this.getJointlyOrgIds() + ", jointlyOrgNames=" + this.getJointlyOrgNames() + ", agingTime=" + this.getAgingTime() + ", submitStaffId=" + this.getSubmitStaffId() + ", submitStaffName=" + this.getSubmitStaffName() + ", submitStaffPhone=" + this.getSubmitStaffPhone() + ", type=" + this.getType() + ", isOverTime=" + this.getIsOverTime() + ", overTime=" + this.getOverTime() + ", state=" + this.getState() + ", jiaoToDuId=" + this.getJiaoToDuId() + ", useTime=" + this.getUseTime() + ", isSubmit=" + this.getIsSubmit() + ", agingTimeType=" + this.getAgingTimeType() + ", agingTimeState=" + this.getAgingTimeState() + ", isResult=" + this.getIsResult() + ", isChuZhi=" + this.getIsChuZhi() + ", disposeResultTime=" + this.getDisposeResultTime() + ", expirationTime=" + this.getExpirationTime() + ", rePercent=" + this.getRePercent() + ")";
    }
}
