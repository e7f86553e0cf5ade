/*
 * Request DTO carrying one sluice gate's details for saving: dictionary codes with matching
 * display names, free-text and numeric specifications for the gate, hoist and motor, and lists of
 * picture strings. Lombok's @Data generates the getters, setters, equals, hashCode and toString,
 * and the Swagger annotations only document the fields.
 */
package com.valdanix.zsb.baseinfo.api.dto.request.station;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * @Description 闸门信息，用于保存信息
 **/
@Data
@Api(tags = "闸门信息，用于保存信息")
public class StaSluiceGateReq {

    /**
     * The only field with no Swagger description.
     */
    private Long id;
    @ApiModelProperty("站ID")
    private Long stationId;
    /**
     * Dictionary-coded fields are Integer, so an unset value stays null rather than defaulting to
     * 0.
     */
    @ApiModelProperty("闸门形式，字典")
    private Integer sluiceForm;
    @ApiModelProperty("所处类型，字典")
    private Integer placeType;
    @ApiModelProperty("闸门等级，字典")
    private Integer sluiceLevel;
    @ApiModelProperty("闸门材质，字典")
    private Integer material;
    /**
     * Unlike its neighbours, the gate's function is free text, not a dictionary code, though
     * functionName below still gives it a display name.
     */
    @ApiModelProperty("闸门作用")
    private String sluiceFunction;
    @ApiModelProperty("开启方式，字典")
    private Integer openWay;
    @ApiModelProperty("闸门数量")
    private Integer totalNum;
    @ApiModelProperty("进线名称")
    private String incomingLineName;

    /**
     * Compound sizes are kept as single strings in the formats their descriptions give, not split
     * into numeric parts.
     */
    @ApiModelProperty("闸门尺寸（长*宽）")
    private String measurement;
    @ApiModelProperty("孔口（孔宽×孔高×孔数）")
    private String orifice;
    @ApiModelProperty("进出水渠尺寸")
    private String canalDimensions;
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
     * Units live only in the descriptions; these Double fields hold bare numbers.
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

    /**
     * These names mirror the coded fields above; nothing in this class keeps a name in step with
     * its code.
     */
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

    /**
     * Lombok's generated setters store the given list reference as it is.
     */
    @ApiModelProperty("闸门图片列表")
    private List<String> gatePics;
    @ApiModelProperty("启闭机图片列表")
    private List<String> hoistPics;
    @ApiModelProperty("水闸电机图片列表")
    private List<String> motorDoorPics;

}
