/*
 * Carries the details of one sluice gate, for either a sluice station or a pump station, as a
 * response object with Lombok-generated accessors, equals, hashCode and toString. Dictionary-coded
 * fields are Integer codes, and the matching display-name Strings are separate fields lower down.
 */
package com.valdanix.zsb.baseinfo.api.dto.response.station;

import com.valdanix.zsb.baseinfo.api.dto.response.PicSpacePage;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 描述： 闸门详情dto
 */
@ApiModel("闸门信息（包括水闸站和泵站）")
@Data
public class StaSluiceGateDTO {

    /**
     * Has no ApiModelProperty, so the Swagger model shows it without a description.
     */
    private Long id;

    @ApiModelProperty("站ID")
    private Long stationId;

    /**
     * Code only, so clients read formName for the label; the two fields are independent and can
     * disagree if set separately.
     */
    @ApiModelProperty("闸门形式，字典")
    private Integer sluiceForm;

    @ApiModelProperty("所处类型，字典")
    private Integer placeType;

    @ApiModelProperty("闸门等级，字典")
    private Integer sluiceLevel;

    @ApiModelProperty("闸门材质，字典")
    private Integer material;

    @ApiModelProperty("闸门作用")
    private String sluiceFunction;

    @ApiModelProperty("开启方式，字典")
    private Integer openWay;

    @ApiModelProperty("闸门数量")
    private Integer totalNum;

    @ApiModelProperty("进线名称")
    private String incomingLineName;

    /**
     * Kept as free text because the value combines two dimensions (length*width) and is not parsed
     * here.
     */
    @ApiModelProperty("闸门尺寸（长*宽）")
    private String measurement;

    /**
     * Free text in width×height×count form, so the count is not available as a number.
     */
    @ApiModelProperty("孔口（孔宽×孔高×孔数）")
    private String orifice;

    @ApiModelProperty("进出水渠尺寸")
    private String canalDimensions;

    /**
     * Stored as a separate value rather than derived from measurement or orifice.
     */
    @ApiModelProperty("闸板总面积")
    private Double flashboardArea;

    @ApiModelProperty("闸底板标高")
    private Double floorElevation;

    @ApiModelProperty("启闭机型号")
    private String hoistModel;

    @ApiModelProperty("启闭机运行方式")
    private String hoistOperateModel;

    @ApiModelProperty("启闭机螺杆长度")
    private Double hoistScrewLength;

    @ApiModelProperty("启闭机螺杆直径")
    private Double hoistScrewDiameter;

    @ApiModelProperty("启闭机齿距")
    private String hoistPitch;

    @ApiModelProperty("启闭机厂家")
    private String hoistManufactor;

    @ApiModelProperty("电机型号")
    private String motorModel;

    /**
     * Units are fixed by the annotation (kW, A, r/min) and are not carried in the value.
     */
    @ApiModelProperty("电机功率（KW)")
    private Double motorPower;

    @ApiModelProperty("电机电流(A)")
    private Double motorCurrent;

    @ApiModelProperty("电机转速（R/MIN)")
    private Double motorSpeed;

    @ApiModelProperty("电机拍门尺寸")
    private String motorDoorSize;

    @ApiModelProperty("电机拍门型号")
    private String motorDoorModel;

    @ApiModelProperty("电机厂家")
    private String motorManufactor;

    @ApiModelProperty("闸门形式名称")
    private String formName;

    @ApiModelProperty("所处类型名称")
    private String typeName;

    @ApiModelProperty("闸门等级名称")
    private String levelName;

    @ApiModelProperty("闸门材质名称")
    private String materialName;

    @ApiModelProperty("闸门作用名称")
    private String functionName;

    @ApiModelProperty("开启方式名称")
    private String openWayName;

    @ApiModelProperty("启闭机厂家名称")
    private String hoistManufactorName;

    /**
     * Per its annotation, only sluice stations have this field, so pump-station responses can
     * leave it null.
     */
    @ApiModelProperty("电机厂家名称：闸站有该字段，泵站没有该字段")
    private String motorManufactorName;

    /**
     * Each picture list is a separate field, so gate, hoist and motor-door images never mix.
     */
    @ApiModelProperty("闸门图片列表")
    private List<PicSpacePage> gatePics;

    @ApiModelProperty("启闭机图片列表")
    private List<PicSpacePage> hoistPics;

    @ApiModelProperty("水闸电机图片列表")
    private List<PicSpacePage> motorDoorPics;

}
