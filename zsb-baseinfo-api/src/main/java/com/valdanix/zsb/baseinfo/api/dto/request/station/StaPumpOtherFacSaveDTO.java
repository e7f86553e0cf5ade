/*
 * Carries the request body for saving a pump station's other facilities. It holds the site, green
 * and walkway areas, the wall and bridge details, and the models and counts of the online video
 * and water-level monitoring equipment. It also holds network bandwidth, sand sink size and
 * channel count, navigation light model and count, and a list of picture strings. Lombok @Data
 * generates the accessors, equals, hashCode and toString, and the Swagger annotations describe
 * each field for API docs. Only stationId has a validation constraint, so a null station id fails
 * validation with its message while any other field may be null.
 */
package com.valdanix.zsb.baseinfo.api.dto.request.station;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * 描述：
 * ·泵站其他设施
 */
@Data
@ApiModel("泵站其他设施")
public class StaPumpOtherFacSaveDTO {
    /**
     * Unlike the other fields, id has neither a Swagger description nor a validation constraint,
     * so a request may leave it out.
     */
    private Long id;
    /**
     * 泵站管养占地总面积
     */
    @ApiModelProperty("泵站管养占地总面积")
    private Double pumManCurArea;
    /**
     * 围墙
     */
    @ApiModelProperty("围墙")
    private String wall;
    /**
     * 站地绿化面积
     */
    @ApiModelProperty("站地绿化面积")
    private Double staGreArea;
    /**
     * 站区慢行总面积
     */
    @ApiModelProperty("站区慢行总面积")
    private Double staWalkwayArea;
    /**
     * 桥梁形式
     */
    @ApiModelProperty("桥梁形式")
    private String bridgeMode;
    /**
     * 桥梁跨径
     */
    @ApiModelProperty("桥梁跨径")
    private String bridgeSpan;
    /**
     * 在线监测视频型号
     */
    @ApiModelProperty("在线监测视频型号")
    private String monVideoModel;
    /**
     * 在线视频数量
     */
    @ApiModelProperty("在线视频数量")
    private Long monVidNum;
    /**
     * 监测水位型号
     */
    @ApiModelProperty("监测水位型号")
    private String monWatLevelModel;
    /**
     * 在线监测水位数量
     */
    @ApiModelProperty("在线监测水位数量")
    private Long monWatLevelNum;
    /**
     * 水闸站监测系统型号
     */
    @ApiModelProperty("水闸站监测系统型号")
    private String sluStaMonSysMod;
    /**
     * 带宽
     */
    @ApiModelProperty("带宽")
    private Integer netBandWidth;
    /**
     * 沉沙池尺寸
     */
    @ApiModelProperty("沉沙池尺寸")
    private String sandSinkSize;
    /**
     * 沉沙池通道数量
     */
    @ApiModelProperty("沉沙池通道数量")
    private Long sandSinkChaNum;
    /**
     * 航标灯信号
     */
    @ApiModelProperty("航标灯信号")
    private String pharosModel;
    /**
     * 航标灯数量
     */
    @ApiModelProperty("航标灯数量")
    private Long pharosNum;
    /**
     * 站点id
     */
    @NotNull(message = "站点id不能为空！")
    @ApiModelProperty("站点id")
    private Long stationId;
    /**
     * 图片列表
     */
    @ApiModelProperty("图片列表")
    private List<String> pics;
}
