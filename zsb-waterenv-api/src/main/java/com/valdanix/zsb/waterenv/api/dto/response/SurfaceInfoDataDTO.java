/*
 * Describes one manually monitored cross-section: its town and river, its name, code, status and
 * type, one reading per water-quality indicator, and the monitoring time. Lombok @Data supplies
 * the accessors, equals, hashCode and toString.
 */
package com.valdanix.zsb.waterenv.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * className:SurfaceInfoDataDTO
 **/

@Data
@ApiModel("人工监测断面")
public class SurfaceInfoDataDTO {

    @ApiModelProperty("主键")
    private Long objectid;

    @ApiModelProperty("镇街id")
    private Long townId;

    @ApiModelProperty("镇街名称")
    private String townName;

    @ApiModelProperty("河道id")
    private Long riverId;

    @ApiModelProperty("河道名称")
    private String riverName;

    @ApiModelProperty("河道编号")
    private String riverCode;

    @ApiModelProperty("断面名称")
    private String siteName;

    @ApiModelProperty("断面编码")
    private String siteCode;

    @ApiModelProperty("断面状态 0:启用 1:注销")
    private Integer surfaceStatus;

    /**
     * Held as a String even though its codes, 1 and 2, are numeric, unlike surfaceStatus.
     */
    @ApiModelProperty("断面类型 1:常规 2:临时")
    private String surfaceType;

    @ApiModelProperty("ph")
    private Float ph;

    @ApiModelProperty("透明度(浊度)")
    private Float transparency;

    /**
     * A Long, unlike the Float readings, so it holds only whole-number temperatures.
     */
    @ApiModelProperty("水温")
    private Long waterTem;

    @ApiModelProperty("氧化还原电位")
    private Float orp;

    @ApiModelProperty("溶解氧")
    private Float rjy;

    @ApiModelProperty("氨氮")
    private Float nh3;

    @ApiModelProperty("高锰酸盐")
    private Float permanganate;

    @ApiModelProperty("总磷")
    private Float zl;

    @ApiModelProperty("监测时间")
    private String monitorTime;

    /**
     * The same moment as monitorTime in numeric form; nothing in this class keeps the two in step.
     */
    @ApiModelProperty("监测时间戳")
    private Long monitorTimeLong;



}
