/*
 * Carries the fields for saving one water pump of a pump station, covering pump specs, motor
 * specs, picture lists and a data code. Lombok @Data generates getters, setters, equals, hashCode
 * and toString, and the javax.validation constraints on stationId, pumpModel and pumpType take
 * effect only where the caller validates the object.
 */
package com.valdanix.zsb.baseinfo.api.dto.request.station;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

@ApiModel("泵站水泵保存")
@Data
public class StaPumpWatPumpSaveDTO {

    /**
     * Has no constraint, so it may be null.
     */
    private Long id;
    @ApiModelProperty(value = "站点id")
    @NotNull(message = "站点id不能null")
    private Long stationId;
    @ApiModelProperty(value = "型号")
    @NotEmpty(message = "水泵型号不能为空！")
    private String pumpModel;
    @ApiModelProperty(value = "水泵类型")
    @NotNull(message = "水泵类型不能为空！")
    private Integer pumpType;
    @ApiModelProperty(value = "水泵管直径")
    private String tubeDiameter;
    @ApiModelProperty(value = "水泵台数")
    private Integer waterPumpNum;
    @ApiModelProperty(value = "总流量")
    private Double flowTotal;
    @ApiModelProperty(value = "运行模式")
    private String operationPattern;
    @ApiModelProperty(value = "单台流量")
    private Double singleFlow;
    @ApiModelProperty(value = "设计扬程")
    private Double designLift;
    @ApiModelProperty(value = "扬程")
    private Double lift;
    @ApiModelProperty(value = "转速")
    private Double speed;
    @ApiModelProperty(value = "功率")
    private Double power;
    /**
     * The manufacturer is held as a Long value, not as text, and so is eleMacMan.
     */
    @ApiModelProperty(value = "厂家")
    private Long manufacturer;
    @ApiModelProperty(value = "最高扬程")
    private Double liftMax;
    @ApiModelProperty(value = "最低扬程")
    private Double liftMin;
    @ApiModelProperty(value = "电机型号")
    private String eleMacModel;
    @ApiModelProperty(value = "电机功率")
    private Double eleMacPower;
    @ApiModelProperty(value = "电流")
    private Double eleMacCurrent;
    @ApiModelProperty(value = "电机转速")
    private Double eleMacSpeed;
    @ApiModelProperty(value = "电机拍门尺寸")
    private String eleMacFlapDoorSize;
    @ApiModelProperty(value = "电机厂家")
    private Long eleMacMan;
   /**
    * Neither picture list is constrained, so each may be null or empty.
    */
   @ApiModelProperty(value = "水泵图片列表")
    private List<String> waterPumpPics;
    @ApiModelProperty(value = "电机图片列表")
    private List<String> machinePics;
    @ApiModelProperty(value = "数据编码，用于关联实时数据")
    private Long dataCode;

}
