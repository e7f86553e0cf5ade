/*
 * Holds the details of one pump setup at a station as a response object: pump model, count, flow,
 * lift, speed and power, matching motor figures, two picture lists and a data code. Lombok's @Data
 * generates the accessors, equals, hashCode and toString, so the class has no logic of its own.
 */
package com.valdanix.zsb.baseinfo.api.dto.response.station;

import com.valdanix.zsb.baseinfo.api.dto.response.PicSpacePage;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

@Data
public class StaPumpWatPumpDetailDTO {

    /**
     * This is the only field without an API description.
     */
    private Long id;

    @ApiModelProperty("站点id")
    private Long stationId;

    @ApiModelProperty("型号")
    private String pumpModel;

    /**
     * Type and manufacturer each come as a numeric code plus a display name, and nothing here
     * keeps the pair in step.
     */
    @ApiModelProperty("水泵类型")
    private Integer pumpType;

    @ApiModelProperty("水泵类型名称")
    private String pumpTypeName;

    @ApiModelProperty("水泵管直径")
    private String tubeDiameter;

    @ApiModelProperty("水泵台数")
    private Integer waterPumpNum;

    /**
     * This total is stored as given and is not derived from waterPumpNum and singleFlow.
     */
    @ApiModelProperty("总流量")
    private Double flowTotal;

    @ApiModelProperty("运行模式")
    private String operationPattern;

    @ApiModelProperty("单台流量")
    private Double singleFlow;

    @ApiModelProperty("设计扬程")
    private Double designLift;

    @ApiModelProperty("扬程")
    private Double lift;

    @ApiModelProperty("转速")
    private Double speed;

    @ApiModelProperty("功率")
    private Double power;

    @ApiModelProperty("厂家")
    private Long manufacturer;

    @ApiModelProperty("厂家名称")
    private String manufacturerName;

    /**
     * No check keeps liftMin at or below liftMax.
     */
    @ApiModelProperty("最高扬程")
    private Double liftMax;

    @ApiModelProperty("最低扬程")
    private Double liftMin;

    @ApiModelProperty("电机型号")
    private String eleMacModel;

    @ApiModelProperty("电机功率")
    private Double eleMacPower;

    @ApiModelProperty("电流")
    private Double eleMacCurrent;

    @ApiModelProperty("电机转速")
    private Double eleMacSpeed;

    @ApiModelProperty("电机拍门尺寸")
    private String eleMacFlapDoorSize;

    @ApiModelProperty("电机厂家")
    private Long eleMacMan;

    @ApiModelProperty("电机厂家名称")
    private String eleMacManName;

    /**
     * Both picture lists may be null, and the generated equals compares them element by element.
     */
    @ApiModelProperty("水泵图片")
    private List<PicSpacePage> waterPumpPics;

    @ApiModelProperty("水泵电机图片")
    private List<PicSpacePage> machinePics;

    @ApiModelProperty("数据编码，用于关联实时数据")
    private Long dataCode;
}
