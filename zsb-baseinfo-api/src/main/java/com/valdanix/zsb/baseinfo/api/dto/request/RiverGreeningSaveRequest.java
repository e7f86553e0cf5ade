package com.valdanix.zsb.baseinfo.api.dto.request;

import com.valdanix.zsb.baseinfo.api.dto.GeoLine;
import com.valdanix.zsb.baseinfo.api.dto.GeoSinPoint;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * @Description 页面上的数据对应的bean
 */
@ApiModel("河道-设施-绿地概况保存")
@Data
public class RiverGreeningSaveRequest {

	/**
	 * id
	 *  */
	private Long id;

	/**
	 * 河道id
	 *  */
	@ApiModelProperty("河道id")
	private Long riverId;

	/**
	 * 园路长
	 *  */
	@ApiModelProperty("园路长")
	private Double gardenRoadLength;

	/**
	 * 园路宽
	 *  */
	@ApiModelProperty("园路宽")
	private Double gardenRoadWidth;

	/**
	 * 园路面积
	 *  */
	@ApiModelProperty("园路面积")
	private Double gardenRoadArea;

	/**
	 * 管理房个数
	 *  */
	@ApiModelProperty("管理房个数")
	private Long manageHouse;

	/**
	 * 合建公厕
	 *  */
	@ApiModelProperty("合建公厕")
	private Long jointToilets;

	/**
	 * 河埠头
	 *  */
	@ApiModelProperty("河埠头")
	private Long riverPort;

	/**
	 * 亲水平台
	 *  */
	@ApiModelProperty("亲水平台")
	private Long hydrophilicPlatform;

	/**
	 * 雕塑小品
	 *  */
	@ApiModelProperty("雕塑小品")
	private Long sculpture;

	/**
	 * 廊亭建筑
	 *  */
	@ApiModelProperty("廊亭建筑")
	private Long porridge;

	/**
	 * 座椅
	 *  */
	@ApiModelProperty("座椅")
	private Long chair;

	/**
	 * 休闲器具
	 *  */
	@ApiModelProperty("休闲器具")
	private Long leisureApparatus;

	/**
	 * 果壳箱
	 *  */
	@ApiModelProperty("果壳箱")
	private Long shellCase;

	/**
	 * 游船停靠
	 *  */
	@ApiModelProperty("游船停靠")
	private Long shipDocking;

	/**
	 * 园路图片
	 */
	@ApiModelProperty("园路图片")
	private List<String> gardenPics;
	/**
	 * 合建公厕图片
	 */
	@ApiModelProperty("合建公厕图片")
	private List<String> jointToiletsPics;
	/**
	 * 管理房图片
	 */
	@ApiModelProperty("管理房图片")
	private List<String> manageHousePics;
	/**
	 * 河埠头图片
	 */
	@ApiModelProperty("河埠头图片")
	private List<String> riverPortPics;
	/**
	 * 亲水平台图片
	 */
	@ApiModelProperty("亲水平台图片")
	private List<String> hydrophilicPlatformPics;

	/**
	 * 雕塑小品图片
	 */
	@ApiModelProperty("雕塑小品图片")
	private List<String> sculpturePics;

	/**
	 * 廊亭建筑图片
	 */
	@ApiModelProperty("廊亭建筑图片")
	private List<String> porridgePics;

	/**
	 * 座椅图片
	 */
	@ApiModelProperty("座椅图片")
	private List<String> chairPics;

	/**
	 * 休闲器具图片
	 */
	@ApiModelProperty("休闲器具图片")
	private List<String> leisureApparatusPics;

	/**
	 * 果壳箱图片
	 */
	@ApiModelProperty("果壳箱图片")
	private List<String> shellCasePics;
	/**
	 * 游船停靠图片
	 */
	@ApiModelProperty("游船停靠图片")
	private List<String> shipDockingPics;

	/**
	 * 园路地理信息
	 */
	@ApiModelProperty("园路地理信息")
	private List<GeoLine> gardenGeometry;

	/**
	 * 合建公厕地理信息
	 */
	@ApiModelProperty("合建公厕地理信息")
	private List<GeoSinPoint> jointToiletsGeometry;

	/**
	 * 管理房地理信息
	 */
	@ApiModelProperty("管理房图片")
	private List<GeoSinPoint> manageHouseGeometry;
	/**
	 * 河埠头地理信息
	 */
	@ApiModelProperty("河埠头图片")
	private List<GeoSinPoint> riverPortGeometry;
	/**
	 * 亲水平台地理信息
	 */
	@ApiModelProperty("亲水平台图片")
	private List<GeoSinPoint> hydrophilicPlatformGeometry;

	/**
	 * 雕塑小品地理信息
	 */
	@ApiModelProperty("雕塑小品图片")
	private List<GeoSinPoint> sculptureGeometry;

	/**
	 * 廊亭建筑地理信息
	 */
	@ApiModelProperty("廊亭建筑图片")
	private List<GeoSinPoint> porridgeGeometry;

	/**
	 * 座椅地理信息
	 */
	@ApiModelProperty("座椅图片")
	private List<GeoSinPoint> chairGeometry;

	/**
	 * 休闲器具地理信息
	 */
	@ApiModelProperty("休闲器具图片")
	private List<GeoSinPoint> leisureApparatusGeometry;

	/**
	 * 果壳箱地理信息
	 */
	@ApiModelProperty("果壳箱图片")
	private List<GeoSinPoint> shellCaseGeometry;
	/**
	 * 游船停靠地理信息
	 */
	@ApiModelProperty("游船停靠图片")
	private List<GeoSinPoint> shipDockingGeometry;
}
