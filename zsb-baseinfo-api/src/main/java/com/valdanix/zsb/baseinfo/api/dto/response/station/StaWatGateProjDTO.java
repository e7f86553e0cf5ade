/*
 * Holds one water-gate project record as a plain data carrier with no logic: numeric codes and 0/1
 * flags are stored next to the matching display names, and timestamps are bound and serialized as
 * text.
 */
package com.valdanix.zsb.baseinfo.api.dto.response.station;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.valdanix.zsb.baseinfo.api.dto.response.PicSpacePage;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString, so adding a field here is
 * enough to expose it to both Jackson and Spring binding.
 */
@Data
@ApiModel(value = "水闸工程信息")
public class StaWatGateProjDTO {
    private Long id;

    @ApiModelProperty(value = "工程代码")
    private String engineeringCode;

    @ApiModelProperty(value = "建成时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime completionTime;
    @ApiModelProperty(value = "竣工验收时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime compAccepTime;
    @ApiModelProperty(value = "起用时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime startUpTime;
    /**
     * The 0/1 flags are nullable Integer, not boolean, so an absent value stays null rather than
     * defaulting to 0.
     */
    @ApiModelProperty(value = "是否竣工验收: 0 否， 1 是")
    private Integer isCompAccep;
    /**
     * This holds the numeric identifier, while the readable name travels separately in conOrgName;
     * contacts pairs with contactName in the same way.
     */
    @ApiModelProperty(value = "建设单位")
    private Integer conOrg;
    @ApiModelProperty(value = "联系人")
    private Integer contacts;
    @ApiModelProperty(value = "是否为闸套工程: 0 否， 1 是")
    private Integer isGateSleeve;
    @ApiModelProperty(value = "是否为闸站工程: 0 否， 1 是")
    private Integer isGateStation;
    @ApiModelProperty(value = "闸上是否能通车: 0 否， 1 是")
    private Integer isTraffic;
    @ApiModelProperty(value = "是否有备用电源: 0 无， 1 有")
    private Integer emergencyPower;
    @ApiModelProperty(value = "有无内部监控设备: 0 无， 1 有")
    private Integer monitorEquipment;
    @ApiModelProperty(value = "工作桥跨度")
    private Double workBridgeSpan;
    @ApiModelProperty(value = "站点id")
    private Long stationId;
    /**
     * Level, scale and building-level codes each have a matching *Name field further down for
     * display text.
     */
    @ApiModelProperty(value = "工程等别")
    private Integer engineeringLevel;
    @ApiModelProperty(value = "工程规模")
    private Integer engineeringScale;
    @ApiModelProperty(value = "主要建筑物级别")
    private Integer majorBuildingLevel;
    @ApiModelProperty(value = "防洪标准")
    private String floodContStands;
    @ApiModelProperty(value = "有无管理方: 0 无，1 有")
    private Integer isManageHouse;
    @ApiModelProperty(value = "管理房面积")
    private Double manageHouseArea;
    @ApiModelProperty(value = "闸站名")
    private String watGateName;
    @ApiModelProperty(value = "闸站编码")
    private String watGateCode;
    @ApiModelProperty(value = "建设单位")
    private String conOrgName;
    @ApiModelProperty(value = "联系人名")
    private String contactName;
    @ApiModelProperty(value = "联系人电话")
    private String contactPhoneName;
    @ApiModelProperty(value = "工程等别名称")
    private String engineeringLevelName;
    @ApiModelProperty(value = "工程规模名称")
    private String engineeringScaleName;
    @ApiModelProperty(value = "主要建筑物级别名称")
    private String majorBuildingLevelName;
    /**
     * Plain strings for the pictures, with PicSpacePage entries carried beside them in
     * manageHousePicsDetails.
     */
    @ApiModelProperty(value = "管理房图片")
    private List<String> manageHousePics;
    @ApiModelProperty(value = "管理房图片详情")
    private List<PicSpacePage> manageHousePicsDetails;
}
