/*
 * Carries the descriptive record of one sluice station, the one-station-one-card overview per its
 * Swagger label, as a flat response object whose property labels feed the generated API
 * documentation. Lombok @Data supplies the accessors, equals, hashCode and toString, so callers
 * fill it through setters.
 */
package com.valdanix.zsb.baseinfo.api.dto.response.station;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "水闸总览(一站一卡)")
@Data
public class StationSluiceOverviewDTO {
    @ApiModelProperty("名称")
    private String name;

    @ApiModelProperty("编码")
    private String code;

    @ApiModelProperty("河道名称")
    private String riverName;

    @ApiModelProperty("具体地点")
    private String location;

    @ApiModelProperty("水闸功能")
    private String gateFunction;

    @ApiModelProperty("闸门形式")
    private String sluiceForm;

    @ApiModelProperty("闸门作用")
    private String sluiceFunction;

    /**
     * The gate size stays free text in the label's length-by-width form; nothing here parses or
     * validates the dimensions.
     */
    @ApiModelProperty("闸门尺寸（长*宽）")
    private String measurement;

    @ApiModelProperty("开启方式")
    private String openWay;

    @ApiModelProperty("供电方式")
    private String powerSupplyMode;

    /**
     * This is the only numeric field, so it may be null when the count is unknown, while every
     * other property is a String.
     */
    @ApiModelProperty("闸门数量")
    private Integer sluiceGateNum;

    @ApiModelProperty("闸门材质")
    private String material;

    @ApiModelProperty("变压器型号")
    private String transferModel;

    @ApiModelProperty("变压器容量")
    private String transferCapacity;

    @ApiModelProperty("闸底板标高")
    private String floorElevation;

    @ApiModelProperty("进线名称")
    private String incomingLineName;

    @ApiModelProperty("管理房信息")
    private String manageHouse;

    @ApiModelProperty("控制柜型号")
    private String ctlCabModel;

    /**
     * Kept as a String, so no date format is enforced here.
     */
    @ApiModelProperty("启用时间")
    private String enableTime;

    /**
     * Unlike the gate count, the cabinet count is text and is not checked as a number.
     */
    @ApiModelProperty("控制柜数量")
    private String ctlCabNum;

    @ApiModelProperty("有无内部监控设备")
    private String monitorEquipment;

    @ApiModelProperty("主管单位")
    private String manageOrg;

    /**
     * Asset values are strings, so any summing of the category values must parse them first.
     */
    @ApiModelProperty("固定资产原值")
    private String originValueTotal;

    @ApiModelProperty("机电设备及配件原值")
    private String originValueElec;

    @ApiModelProperty("自控设备及配件原值")
    private String originValueAuto;

    @ApiModelProperty("辅助设备及配件原值")
    private String originValueAux;

    @ApiModelProperty("启闭机及配件原值")
    private String originValueHoist;

    @ApiModelProperty("其他")
    private String other;

    @ApiModelProperty("养护单位")
    private String curingOrg;

    @ApiModelProperty("养护等级")
    private String curingLevel;

    @ApiModelProperty("养护人员")
    private String manager;

    /**
     * Despite the field name, the label marks this as the maintainer's contact details.
     */
    @ApiModelProperty("联系方式")
    private String managerContract;

    @ApiModelProperty("运行班次")
    private String operateShift;

    @ApiModelProperty("运行维护情况")
    private String maintenance;

    /**
     * Holds a single image reference as text, not the image data.
     */
    @ApiModelProperty("图片")
    private String picUrl;
}
