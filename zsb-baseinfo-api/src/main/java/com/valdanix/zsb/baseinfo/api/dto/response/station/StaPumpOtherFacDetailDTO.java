/*
 * Carries the other-facility details of one pump station as a response payload; Lombok @Data
 * generates accessors, equals, hashCode and toString, and the Swagger annotations supply field
 * descriptions for the API docs.
 */
package com.valdanix.zsb.baseinfo.api.dto.response.station;

import com.valdanix.zsb.baseinfo.api.dto.response.PicSpacePage;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel(value = "泵站其他设施详情")
@Data
public class StaPumpOtherFacDetailDTO {
	private Long id;

	@ApiModelProperty(value = "泵站管养占地总面积")
	private Double pumManCurArea;

	@ApiModelProperty(value = "围墙")
	private String wall;

	@ApiModelProperty(value = "站地绿化面积")
	private Double staGreArea;

	@ApiModelProperty(value = "站区慢行总面积")
	private Double staWalkwayArea;

	@ApiModelProperty(value = "桥梁形式")
	private String bridgeMode;

	@ApiModelProperty(value = "桥梁跨径")
	private String bridgeSpan;

	@ApiModelProperty(value = "在线监测视频型号")
	private String monVideoModel;

	@ApiModelProperty(value = "在线视频数量")
	private Long monVidNum;

	@ApiModelProperty(value = "监测水位型号")
	private String monWatLevelModel;

	@ApiModelProperty(value = "在线监测水位数量")
	private Long monWatLevelNum;

	@ApiModelProperty(value = "水闸站监测系统型号")
	private String sluStaMonSysMod;

	/**
	 * The numeric bandwidth and the name field below are set independently; nothing in this class
	 * keeps them consistent.
	 */
	@ApiModelProperty(value = "带宽")
	private Integer netBandWidth;

	@ApiModelProperty(value = "带宽名称")
	private String netBandWidthName;

	@ApiModelProperty(value = "沉沙池尺寸")
	private String sandSinkSize;

	@ApiModelProperty(value = "沉沙池通道数量")
	private Long sandSinkChaNum;

	@ApiModelProperty(value = "航标灯信号")
	private String pharosModel;

	@ApiModelProperty(value = "航标灯数量")
	private Long pharosNum;

	@ApiModelProperty(value = "站点id")
	private Long stationId;

	/**
	 * Lombok's getter and setter pass this list reference through as is, so callers share it.
	 */
	@ApiModelProperty(value = "图片列表")
	private List<PicSpacePage> pics;
}
