package com.valdanix.zsb.baseinfo.api.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;
import cn.afterturn.easypoi.excel.annotation.ExcelIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.time.LocalDateTime;
import java.util.List;

/**
 * 水闸 basic information
 */
@ApiModel("水闸基础信息")
@Data
public class StaWatGateInfoDTO {
	/**
	 * Globally unique id
	 */
    @ExcelIgnore
	private Long objectid;
	/**
	 * 编码
	 */
	@Excel(name = "水闸编号" ,width = 20)
	@ApiModelProperty("编码")
	private String code;
	/**
	 * 水闸名称
	 */
	@Excel(name = "水闸名称" ,width = 20)
	@ApiModelProperty("站点名称")
	private String name;
	/**
	 * 站点类型 1.水闸站 2.泵站
	 */
	@ExcelIgnore
	@ApiModelProperty("站点类型 1.水闸站 2.泵站")
	private Integer type;

	/**
	 * 水闸类型
	 */
	@ExcelIgnore
	@ApiModelProperty("水闸类型")
	private Integer waterGateType;

	/**
	 * 水闸类型名称
	 */
	@Excel(name = "水闸类型" ,width = 20)
	@ApiModelProperty("水闸类型名称")
	private String waterGateTypeName;

	/**
	 * 所属水闸
	 */
	@ExcelIgnore
	@ApiModelProperty("所属水闸")
	private Integer subordinateWaterGate;

	/**
	 * 所属水闸 belonging water gate name
	 */
	@Excel(name = "所属水闸" ,width = 20)
	@ApiModelProperty("所属水闸名称")
	private String subordinateWaterGateName;

	/**
	 * 工程等别
	 */
	@ExcelIgnore
	@ApiModelProperty("工程等别")
	private Integer engineeringLevel;

	/**
	 * 工程等别
	 */
	@Excel(name = "工程等别" ,width = 20)
	@ApiModelProperty("工程等别")
	private String engineeringLevelName;

	/**
	 * 工程规模
	 */
	@ExcelIgnore
	@ApiModelProperty("工程规模")
	private Integer engineeringScale;

	/**
	 * 工程规模
	 */
	@Excel(name = "工程规模" ,width = 20)
	@ApiModelProperty("工程规模")
	private String engineeringScaleName;

	/**
	 * 所属河道
	 */
	@ExcelIgnore
	@ApiModelProperty("河道id")
	private Long riverId;

	/**
	 * 所属河道 belonging river name
	 */
	@Excel(name = "所属河道" ,width = 20)
	@ApiModelProperty("河道名称")
	private String riverName;

	/**
	 * 所处水系 水系id
	 */
	@ExcelIgnore
	@ApiModelProperty("水系id")
	private Integer waterSystemId;

	/**
	 * 所处水系 name of water system
	 */
	@Excel(name = "所在水系" ,width = 20)
	@ApiModelProperty("水系名称")
	private String waterSystemName;

	/**
	 * 所处片区
	 */
	@ExcelIgnore
	@ApiModelProperty("片区id")
	private Integer districtId;

	/**
	 * 所处片区 district name
	 */
	@Excel(name = "所在片区" ,width = 20)
	@ApiModelProperty("片区名称")
	private String districtName;

	/**
	 * 河道等级
	 */
	@ExcelIgnore
	@ApiModelProperty("河道等级")
	private Integer riverLevel;

	/**
	 * 河道等级
	 */
	@Excel(name = "河道等级" ,width = 20)
	@ApiModelProperty("河道等级")
	private String riverLevelName;

	/**
	 * 功能
	 */
	@ExcelIgnore
	@ApiModelProperty("河道功能")
	private Integer function;

	/**
	 * 功能
	 */
	@Excel(name = "功能" ,width = 20)
	@ApiModelProperty("河道功能")
	private String functionName;

	/**
	 * 管辖单位
	 */
	@ExcelIgnore
	@ApiModelProperty("管辖单位id")
	private Long manageInfoId;

	/**
	 * 管辖单位 manage info name
	 */
	@Excel(name = "管辖单位" ,width = 20)
	@ApiModelProperty("管辖单位名称")
	private String manageInfoName;
	/**
	 * 闸门个数
	 */
	@Excel(name = "闸门数量" ,width = 20)
	@ApiModelProperty("闸门个数")
	private Integer sluiceGateNum;

	/**
	 * 具体地址
	 */
	@Excel(name = "具体地点" ,width = 20)
	@ApiModelProperty("具体地点")
	private String specificLocation;

	/**
	 * 纬度
	 */
	@ExcelIgnore
	@ApiModelProperty("纬度")
	private String latitude;

	/**
	 * 经度
	 */
	@ExcelIgnore
	@ApiModelProperty("经度")
	private String longitude;
	/**
	 * 水闸功能
	 */
	@ExcelIgnore
	@ApiModelProperty("水闸功能")
	private Integer gateFunction;

	/**
	 * 水闸功能名称
	 */
	@ExcelIgnore
	@ApiModelProperty("水闸功能名称")
	private String gateFunctionName;

	/**
	 * 所在灌区
	 */
	@ExcelIgnore
	@ApiModelProperty("所在灌区")
	private String irrigationDistrict;

	/**
	 * 所在河流岸边
	 */
	@ExcelIgnore
	@ApiModelProperty("所在河流岸边")
	private Integer riverBankSide;
	/**
	 * 所在河流岸边
	 */
	@ExcelIgnore
	@ApiModelProperty("所在河流岸边名称")
	private String riverBankSideName;

	/**
	 * 供电方式
	 */
	@ExcelIgnore
	@ApiModelProperty("供电方式")
	private Integer powerSupplyMode;

	/**
	 * 供电方式
	 */
	@ExcelIgnore
	@ApiModelProperty("供电方式名称")
	private String powerSupplyModeName;

	/**
	 * 占地面积
	 */
	@ExcelIgnore
	@ApiModelProperty("占地面积")
	private Double area;

	/**
	 * 简介
	 */
	@ExcelIgnore
	@ApiModelProperty("简介")
	private String remark;

	/**
	 * 控制柜数量
	 */
	@ExcelIgnore
	@ApiModelProperty("控制柜数量")
	private Integer controlCabinetNum;

	/**
	 * 创建时间
	 */
	@ExcelIgnore
	private LocalDateTime createTime;

	/**
	 * 更新时间
	 */
	@ExcelIgnore
	private LocalDateTime updateTime;

	/**
	 * 入参，图片id
	 */
	@ExcelIgnore
	@ApiModelProperty("入参，图片id")
	private List<String> pics;

	/**
	 * 出参，图片详细信息
	 */
	@ExcelIgnore
	@ApiModelProperty("出参，图片详细信息")
	private List<PicSpacePage> picDtos;

	/**
	 * 全景图url
	 */
	@ApiModelProperty("全景图URL")
	private String panoramaUrl;

	/**
	 * 三维URL
	 */
	@ExcelIgnore
	@ApiModelProperty("三维URL")
	private String tdUrl;

	/**
	 * 分片
	 */
	@ExcelIgnore
	@ApiModelProperty("分片")
	private String zone;

	/**
	 * 数据编码，用于关联实时数据
	 */
	@ApiModelProperty("数据编码，用于关联实时数据")
	private String dataCode;
	/**
	 * 规格
	 */
	@ExcelIgnore
	@ApiModelProperty("规格")
	private String standard;

}
