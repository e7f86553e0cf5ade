/*
 * Carries the details of one water-works building at a pump station as a mutable data holder, with
 * the Swagger annotations giving each field its label in the generated API docs. Callers fill it
 * through the setters and read it back through the getters. No field is checked or converted on
 * the way in or out. Two instances are equal only when every field matches, and hashCode and
 * toString walk the same fields in the same order.
 */
package com.valdanix.zsb.baseinfo.api.dto.response.station;

import com.valdanix.zsb.baseinfo.api.dto.response.PicSpacePage;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * No constructor is declared, so the default no-argument one is the only one, and every field
 * starts as null until its setter is called; a caller that skips a setter sends that field as
 * null.
 */
@ApiModel("水工建筑")
public class StaPumpHydBldDTO {
    /**
     * Held as a Long wrapper rather than a primitive so an unset key stays null instead of reading
     * as 0; it is the first field compared in equals and the first mixed into hashCode.
     */
    @ApiModelProperty("主键")
    private Long id;
    @ApiModelProperty("建筑物名称")
    private String bldName;
    /**
     * Stored as a numeric code, while mainFunctionName further down holds text; nothing in this
     * class links the two, so setting one leaves the other unchanged and they can disagree.
     */
    @ApiModelProperty("主要功能")
    private Integer mainFunction;
    /**
     * The elevation, size and flow fields are plain Strings, so no number or unit is parsed or
     * checked, and equals compares them as text: "1.0" and "1.00" count as different values.
     */
    @ApiModelProperty("底板高程")
    private String floorElevation;
    @ApiModelProperty("顶高程")
    private String topElevation;
    @ApiModelProperty("机房尺寸")
    private String roomSize;
    @ApiModelProperty("泵室尺寸")
    private String pumpRoomSize;
    @ApiModelProperty("运行形式")
    private String runningForm;
    @ApiModelProperty("进出水池闸门材料")
    private String gateMaterial;
    @ApiModelProperty("过闸流量")
    private String overGateFlow;
    @ApiModelProperty("出水池底板高程")
    private String effPoolFloEle;
    @ApiModelProperty("出水池顶部高程")
    private String effPoolTopEle;
    @ApiModelProperty("进水口底板高程")
    private String inlPoolFloEle;
    /**
     * The count fields here and at flapDoorNum are Integer wrappers, so an unknown count stays
     * null rather than becoming 0, and equals treats null and 0 as different.
     */
    @ApiModelProperty("进出水池配套闸门数量")
    private Integer matchingGateNum;
    @ApiModelProperty("进出水池启闭机型号")
    private String hoistModel;
    @ApiModelProperty("进出水池闸门尺寸")
    private String gateSize;
    /**
     * Like mainFunction, this field sits beside a separate manufacturerName field that the class
     * never fills or checks from it, so both must be set by the caller.
     */
    @ApiModelProperty("制造厂商")
    private String manufacturer;
    @ApiModelProperty("备用电源")
    private String emePowerSupply;
    @ApiModelProperty("出水口拍门型号")
    private String flapDoorModel;
    @ApiModelProperty("拍门数量")
    private Integer flapDoorNum;
    @ApiModelProperty("站点id")
    private Long stationId;
    @ApiModelProperty("主要功能名称")
    private String mainFunctionName;
    @ApiModelProperty("制造厂商名称")
    private String manufacturerName;
    /**
     * The list reference passed to the setter is stored as is, so later changes to the caller's
     * list show up here and change the results of equals and hashCode.
     */
    @ApiModelProperty("水工建筑图片列表")
    private List<String> hyBidPics;

    /**
     * Compared in equals through List.equals, which calls equals on each PicSpacePage element in
     * order, so this DTO's equality depends on how that type defines its own.
     */
    @ApiModelProperty("水工建筑图片详情列表")
    private List<PicSpacePage> hyBidPicsDetails;

    /**
     * Each getter returns the stored value directly, with no default for null and no copy, so a
     * caller that modifies a returned list changes this object's state.
     */
    public Long getId() {
        return id;
    }

    public String getBldName() {
        return bldName;
    }

    public Integer getMainFunction() {
        return mainFunction;
    }

    public String getFloorElevation() {
        return floorElevation;
    }

    public String getTopElevation() {
        return topElevation;
    }

    public String getRoomSize() {
        return roomSize;
    }

    public String getPumpRoomSize() {
        return pumpRoomSize;
    }

    public String getRunningForm() {
        return runningForm;
    }

    public String getGateMaterial() {
        return gateMaterial;
    }

    public String getOverGateFlow() {
        return overGateFlow;
    }

    public String getEffPoolFloEle() {
        return effPoolFloEle;
    }

    public String getEffPoolTopEle() {
        return effPoolTopEle;
    }

    public String getInlPoolFloEle() {
        return inlPoolFloEle;
    }

    public Integer getMatchingGateNum() {
        return matchingGateNum;
    }

    public String getHoistModel() {
        return hoistModel;
    }

    public String getGateSize() {
        return gateSize;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getEmePowerSupply() {
        return emePowerSupply;
    }

    public String getFlapDoorModel() {
        return flapDoorModel;
    }

    public Integer getFlapDoorNum() {
        return flapDoorNum;
    }

    public Long getStationId() {
        return stationId;
    }

    public String getMainFunctionName() {
        return mainFunctionName;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    /**
     * Returns the same list object that was stored, not a copy, so adding to it changes this
     * instance's equality and hash.
     */
    public List<String> getHyBidPics() {
        return hyBidPics;
    }

    public List<PicSpacePage> getHyBidPicsDetails() {
        return hyBidPicsDetails;
    }

    /**
     * Setters accept null and do no validation; the final on each parameter only stops it being
     * reassigned inside the method and has no effect on the caller.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setBldName(final String bldName) {
        this.bldName = bldName;
    }

    public void setMainFunction(final Integer mainFunction) {
        this.mainFunction = mainFunction;
    }

    public void setFloorElevation(final String floorElevation) {
        this.floorElevation = floorElevation;
    }

    public void setTopElevation(final String topElevation) {
        this.topElevation = topElevation;
    }

    public void setRoomSize(final String roomSize) {
        this.roomSize = roomSize;
    }

    public void setPumpRoomSize(final String pumpRoomSize) {
        this.pumpRoomSize = pumpRoomSize;
    }

    public void setRunningForm(final String runningForm) {
        this.runningForm = runningForm;
    }

    public void setGateMaterial(final String gateMaterial) {
        this.gateMaterial = gateMaterial;
    }

    public void setOverGateFlow(final String overGateFlow) {
        this.overGateFlow = overGateFlow;
    }

    public void setEffPoolFloEle(final String effPoolFloEle) {
        this.effPoolFloEle = effPoolFloEle;
    }

    public void setEffPoolTopEle(final String effPoolTopEle) {
        this.effPoolTopEle = effPoolTopEle;
    }

    public void setInlPoolFloEle(final String inlPoolFloEle) {
        this.inlPoolFloEle = inlPoolFloEle;
    }

    public void setMatchingGateNum(final Integer matchingGateNum) {
        this.matchingGateNum = matchingGateNum;
    }

    public void setHoistModel(final String hoistModel) {
        this.hoistModel = hoistModel;
    }

    public void setGateSize(final String gateSize) {
        this.gateSize = gateSize;
    }

    public void setManufacturer(final String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setEmePowerSupply(final String emePowerSupply) {
        this.emePowerSupply = emePowerSupply;
    }

    public void setFlapDoorModel(final String flapDoorModel) {
        this.flapDoorModel = flapDoorModel;
    }

    public void setFlapDoorNum(final Integer flapDoorNum) {
        this.flapDoorNum = flapDoorNum;
    }

    public void setStationId(final Long stationId) {
        this.stationId = stationId;
    }

    public void setMainFunctionName(final String mainFunctionName) {
        this.mainFunctionName = mainFunctionName;
    }

    public void setManufacturerName(final String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    /**
     * Keeps the caller's list reference rather than copying it, so the caller and this DTO share
     * one list from here on.
     */
    public void setHyBidPics(final List<String> hyBidPics) {
        this.hyBidPics = hyBidPics;
    }

    public void setHyBidPicsDetails(final List<PicSpacePage> hyBidPicsDetails) {
        this.hyBidPicsDetails = hyBidPicsDetails;
    }

    /**
     * Value equality over all fields in declaration order, returning false at the first field that
     * differs, so the order affects only speed, not the result.
     */
    @Override
    public boolean equals(final Object o) {
        // Same-reference shortcut: an object is always equal to itself without comparing any
        // field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without throwing, and
        // objects of unrelated types are rejected before the cast below.
        if (!(o instanceof StaPumpHydBldDTO)) return false;
        final StaPumpHydBldDTO other = (StaPumpHydBldDTO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // accept only its own type makes the check fail both ways, which keeps equals symmetric
        // between base and subclass instances.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe comparison used for every field: two nulls match, null against a value fails,
        // and otherwise the field's own equals decides. For example, id 5 against id 5 passes, and
        // null against 5 returns false.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$bldName = this.getBldName();
        final Object other$bldName = other.getBldName();
        if (this$bldName == null ? other$bldName != null : !this$bldName.equals(other$bldName)) return false;
        final Object this$mainFunction = this.getMainFunction();
        final Object other$mainFunction = other.getMainFunction();
        // Integer.equals compares values, so two separately boxed codes of equal value match even
        // when they are distinct objects.
        if (this$mainFunction == null ? other$mainFunction != null : !this$mainFunction.equals(other$mainFunction))
            return false;
        final Object this$floorElevation = this.getFloorElevation();
        final Object other$floorElevation = other.getFloorElevation();
        if (this$floorElevation == null ? other$floorElevation != null : !this$floorElevation.equals(other$floorElevation))
            return false;
        final Object this$topElevation = this.getTopElevation();
        final Object other$topElevation = other.getTopElevation();
        if (this$topElevation == null ? other$topElevation != null : !this$topElevation.equals(other$topElevation))
            return false;
        final Object this$roomSize = this.getRoomSize();
        final Object other$roomSize = other.getRoomSize();
        if (this$roomSize == null ? other$roomSize != null : !this$roomSize.equals(other$roomSize)) return false;
        final Object this$pumpRoomSize = this.getPumpRoomSize();
        final Object other$pumpRoomSize = other.getPumpRoomSize();
        if (this$pumpRoomSize == null ? other$pumpRoomSize != null : !this$pumpRoomSize.equals(other$pumpRoomSize))
            return false;
        final Object this$runningForm = this.getRunningForm();
        final Object other$runningForm = other.getRunningForm();
        if (this$runningForm == null ? other$runningForm != null : !this$runningForm.equals(other$runningForm))
            return false;
        final Object this$gateMaterial = this.getGateMaterial();
        final Object other$gateMaterial = other.getGateMaterial();
        if (this$gateMaterial == null ? other$gateMaterial != null : !this$gateMaterial.equals(other$gateMaterial))
            return false;
        final Object this$overGateFlow = this.getOverGateFlow();
        final Object other$overGateFlow = other.getOverGateFlow();
        if (this$overGateFlow == null ? other$overGateFlow != null : !this$overGateFlow.equals(other$overGateFlow))
            return false;
        final Object this$effPoolFloEle = this.getEffPoolFloEle();
        final Object other$effPoolFloEle = other.getEffPoolFloEle();
        if (this$effPoolFloEle == null ? other$effPoolFloEle != null : !this$effPoolFloEle.equals(other$effPoolFloEle))
            return false;
        final Object this$effPoolTopEle = this.getEffPoolTopEle();
        final Object other$effPoolTopEle = other.getEffPoolTopEle();
        if (this$effPoolTopEle == null ? other$effPoolTopEle != null : !this$effPoolTopEle.equals(other$effPoolTopEle))
            return false;
        final Object this$inlPoolFloEle = this.getInlPoolFloEle();
        final Object other$inlPoolFloEle = other.getInlPoolFloEle();
        if (this$inlPoolFloEle == null ? other$inlPoolFloEle != null : !this$inlPoolFloEle.equals(other$inlPoolFloEle))
            return false;
        final Object this$matchingGateNum = this.getMatchingGateNum();
        final Object other$matchingGateNum = other.getMatchingGateNum();
        if (this$matchingGateNum == null ? other$matchingGateNum != null : !this$matchingGateNum.equals(other$matchingGateNum))
            return false;
        final Object this$hoistModel = this.getHoistModel();
        final Object other$hoistModel = other.getHoistModel();
        if (this$hoistModel == null ? other$hoistModel != null : !this$hoistModel.equals(other$hoistModel))
            return false;
        final Object this$gateSize = this.getGateSize();
        final Object other$gateSize = other.getGateSize();
        if (this$gateSize == null ? other$gateSize != null : !this$gateSize.equals(other$gateSize)) return false;
        final Object this$manufacturer = this.getManufacturer();
        final Object other$manufacturer = other.getManufacturer();
        if (this$manufacturer == null ? other$manufacturer != null : !this$manufacturer.equals(other$manufacturer))
            return false;
        final Object this$emePowerSupply = this.getEmePowerSupply();
        final Object other$emePowerSupply = other.getEmePowerSupply();
        if (this$emePowerSupply == null ? other$emePowerSupply != null : !this$emePowerSupply.equals(other$emePowerSupply))
            return false;
        final Object this$flapDoorModel = this.getFlapDoorModel();
        final Object other$flapDoorModel = other.getFlapDoorModel();
        if (this$flapDoorModel == null ? other$flapDoorModel != null : !this$flapDoorModel.equals(other$flapDoorModel))
            return false;
        final Object this$flapDoorNum = this.getFlapDoorNum();
        final Object other$flapDoorNum = other.getFlapDoorNum();
        if (this$flapDoorNum == null ? other$flapDoorNum != null : !this$flapDoorNum.equals(other$flapDoorNum))
            return false;
        final Object this$stationId = this.getStationId();
        final Object other$stationId = other.getStationId();
        if (this$stationId == null ? other$stationId != null : !this$stationId.equals(other$stationId)) return false;
        final Object this$mainFunctionName = this.getMainFunctionName();
        final Object other$mainFunctionName = other.getMainFunctionName();
        if (this$mainFunctionName == null ? other$mainFunctionName != null : !this$mainFunctionName.equals(other$mainFunctionName))
            return false;
        final Object this$manufacturerName = this.getManufacturerName();
        final Object other$manufacturerName = other.getManufacturerName();
        if (this$manufacturerName == null ? other$manufacturerName != null : !this$manufacturerName.equals(other$manufacturerName))
            return false;
        final Object this$hyBidPics = this.getHyBidPics();
        final Object other$hyBidPics = other.getHyBidPics();
        // List.equals compares size and then elements pairwise in order, so the same pictures in a
        // different order make the two DTOs unequal.
        if (this$hyBidPics == null ? other$hyBidPics != null : !this$hyBidPics.equals(other$hyBidPics)) return false;
        final Object this$hyBidPicsDetails = this.getHyBidPicsDetails();
        final Object other$hyBidPicsDetails = other.getHyBidPicsDetails();
        if (this$hyBidPicsDetails == null ? other$hyBidPicsDetails != null : !this$hyBidPicsDetails.equals(other$hyBidPicsDetails))
            return false;
        // Reached only when all fields matched, including both lists and the two name fields.
        return true;
    }

    /**
     * Protected hook read by equals: this version accepts any instance of this class or its
     * subclasses, and a subclass that adds fields can narrow it to its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof StaPumpHydBldDTO;
    }

    /**
     * Combines the same fields that equals compares, so equal objects always get equal hashes;
     * because the fields are mutable, changing one after the object is placed in a HashSet or used
     * as a HashMap key leaves it filed under its old hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the next field's hash, so field
        // order matters and swapped values in two fields usually give different hashes.
        final int PRIME = 59;
        // Starting at 1 rather than 0 keeps the leading fields from vanishing when they hash to
        // zero. With every field null the first step gives 1*59+43=102 and the second
        // 102*59+43=6061.
        int result = 1;
        final Object $id = this.getId();
        // A null field adds 43 rather than 0, so null and a value whose hash is 0 still differ; an
        // id of 5 gives 1*59+5=64 at this step.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $bldName = this.getBldName();
        // Later steps overflow int and wrap around silently, which is acceptable for a hash code
        // and never throws.
        result = result * PRIME + ($bldName == null ? 43 : $bldName.hashCode());
        final Object $mainFunction = this.getMainFunction();
        result = result * PRIME + ($mainFunction == null ? 43 : $mainFunction.hashCode());
        final Object $floorElevation = this.getFloorElevation();
        result = result * PRIME + ($floorElevation == null ? 43 : $floorElevation.hashCode());
        final Object $topElevation = this.getTopElevation();
        result = result * PRIME + ($topElevation == null ? 43 : $topElevation.hashCode());
        final Object $roomSize = this.getRoomSize();
        result = result * PRIME + ($roomSize == null ? 43 : $roomSize.hashCode());
        final Object $pumpRoomSize = this.getPumpRoomSize();
        result = result * PRIME + ($pumpRoomSize == null ? 43 : $pumpRoomSize.hashCode());
        final Object $runningForm = this.getRunningForm();
        result = result * PRIME + ($runningForm == null ? 43 : $runningForm.hashCode());
        final Object $gateMaterial = this.getGateMaterial();
        result = result * PRIME + ($gateMaterial == null ? 43 : $gateMaterial.hashCode());
        final Object $overGateFlow = this.getOverGateFlow();
        result = result * PRIME + ($overGateFlow == null ? 43 : $overGateFlow.hashCode());
        final Object $effPoolFloEle = this.getEffPoolFloEle();
        result = result * PRIME + ($effPoolFloEle == null ? 43 : $effPoolFloEle.hashCode());
        final Object $effPoolTopEle = this.getEffPoolTopEle();
        result = result * PRIME + ($effPoolTopEle == null ? 43 : $effPoolTopEle.hashCode());
        final Object $inlPoolFloEle = this.getInlPoolFloEle();
        result = result * PRIME + ($inlPoolFloEle == null ? 43 : $inlPoolFloEle.hashCode());
        final Object $matchingGateNum = this.getMatchingGateNum();
        result = result * PRIME + ($matchingGateNum == null ? 43 : $matchingGateNum.hashCode());
        final Object $hoistModel = this.getHoistModel();
        result = result * PRIME + ($hoistModel == null ? 43 : $hoistModel.hashCode());
        final Object $gateSize = this.getGateSize();
        result = result * PRIME + ($gateSize == null ? 43 : $gateSize.hashCode());
        final Object $manufacturer = this.getManufacturer();
        result = result * PRIME + ($manufacturer == null ? 43 : $manufacturer.hashCode());
        final Object $emePowerSupply = this.getEmePowerSupply();
        result = result * PRIME + ($emePowerSupply == null ? 43 : $emePowerSupply.hashCode());
        final Object $flapDoorModel = this.getFlapDoorModel();
        result = result * PRIME + ($flapDoorModel == null ? 43 : $flapDoorModel.hashCode());
        final Object $flapDoorNum = this.getFlapDoorNum();
        result = result * PRIME + ($flapDoorNum == null ? 43 : $flapDoorNum.hashCode());
        final Object $stationId = this.getStationId();
        result = result * PRIME + ($stationId == null ? 43 : $stationId.hashCode());
        final Object $mainFunctionName = this.getMainFunctionName();
        result = result * PRIME + ($mainFunctionName == null ? 43 : $mainFunctionName.hashCode());
        final Object $manufacturerName = this.getManufacturerName();
        result = result * PRIME + ($manufacturerName == null ? 43 : $manufacturerName.hashCode());
        final Object $hyBidPics = this.getHyBidPics();
        // List.hashCode folds element hashes in order, so reordering the pictures changes the
        // result just as it changes equals.
        result = result * PRIME + ($hyBidPics == null ? 43 : $hyBidPics.hashCode());
        final Object $hyBidPicsDetails = this.getHyBidPicsDetails();
        // The last field added; any field added to the class must be appended here and in equals
        // to keep the two consistent.
        result = result * PRIME + ($hyBidPicsDetails == null ? 43 : $hyBidPicsDetails.hashCode());
        return result;
    }

    /**
     * Prints every field in declaration order inside "StaPumpHydBldDTO(...)", showing nulls as the
     * text null and the lists through their own toString, with nothing hidden or shortened.
     */
    @Override
    public String toString() {
        // String concatenation calls String.valueOf on each getter's result, so null fields never
        // throw here, and a very large picture list makes the output correspondingly long.
        return "StaPumpHydBldDTO(id=" + this.getId() + ", bldName=" + this.getBldName() + ", mainFunction=" + this.getMainFunction() + ", floorElevation=" + this.getFloorElevation() + ", topElevation=" + this.getTopElevation() + ", roomSize=" + this.getRoomSize() + ", pumpRoomSize=" + this.getPumpRoomSize() + ", runningForm=" + this.getRunningForm() + ", gateMaterial=" + this.getGateMaterial() + ", overGateFlow=" + this.getOverGateFlow() + ", effPoolFloEle=" + this.getEffPoolFloEle() + ", effPoolTopEle=" + this.getEffPoolTopEle() + ", inlPoolFloEle=" + this.getInlPoolFloEle() + ", matchingGateNum=" + this.getMatchingGateNum() + ", hoistModel=" + this.getHoistModel() + ", gateSize=" + this.getGateSize() + ", manufacturer=" + this.getManufacturer() + ", emePowerSupply=" + this.getEmePowerSupply() + ", flapDoorModel=" + this.getFlapDoorModel() + ", flapDoorNum=" + this.getFlapDoorNum() + ", stationId=" + this.getStationId() + ", mainFunctionName=" + this.getMainFunctionName() + ", manufacturerName=" + this.getManufacturerName() + ", hyBidPics=" + this.getHyBidPics() + ", hyBidPicsDetails=" + this.getHyBidPicsDetails() + ")";
    }
}
