package com.valdanix.zsb.baseinfo.api.dto.response.station;

import com.baomidou.mybatisplus.annotation.TableField;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 泵站总览 信息 (一站一卡)
 */
@Data
@ApiModel(value = "泵站总览(一站一卡)")
public class StationPumpOverviewDTO {
	/**
	 * 泵站名称
	 */
	@ApiModelProperty(value = "泵站名称" )
	private String name;

	/**
	 * 泵站编码
	 */
	@ApiModelProperty(value = "泵站编码" )
	private String code;

	/**
	 * 河道名称
	 */
	@ApiModelProperty(value = "河道名称" )
	private String riverName;

	/**
	 * 具体地点
	 */
	@ApiModelProperty(value = "具体地点" )
	private String location;

	/**
	 * 防洪标准
	 */
	@ApiModelProperty(value = "防洪标准" )
	private String floodControlStan;

	/**
	 * 总装机量
	 */
	@ApiModelProperty(value = "总装机量" )
	private String macCapacityTot;

	/**
	 * 总设计流量
	 */
	@ApiModelProperty(value = "总设计流量" )
	private String planningFlowTot;

	/**
	 * 水泵型号列表，如a,b,c
	 */
	@ApiModelProperty(value = "水泵型号列表，如a,b,c" )
	private String pumpModel;

	/**
	 * 泵站功能
	 */
	@ApiModelProperty(value = "泵站功能" )
	private String pumpFunction;

	/**
	 * 水泵台数
	 */
	@ApiModelProperty(value = "水泵台数" )
	private String pumpNum;

	/**
	 * 单台流量,如a,b,c
	 */
	@ApiModelProperty(value = "单台流量,如a,b,c" )
	private String singleFlow;

	/**
	 * 运行模式
	 */
	@ApiModelProperty(value = "运行模式" )
	private String operationForm;

	/**
	 * 供电情况
	 */
	@ApiModelProperty(value = "供电情况" )
	private String powerSupply;

	/**
	 * 泵站布置形式
	 */
	@ApiModelProperty(value = "泵站布置形式")
	private String pumpLayoutForm;

	/**
	 * 设计扬程
	 */
	@TableField("DESIGN_LIFT")
	@ApiModelProperty(value = "设计扬程" )
	private String designLift;

	/**
	 * 最高扬程
	 */
	@TableField("LIFT_MAX")
	@ApiModelProperty(value = "最高扬程" )
	private String liftMax;

	/**
	 * 最低扬程
	 */
	@TableField("LIFT_MIN")
	@ApiModelProperty(value = "最低扬程" )
	private String liftMin;

	/**
	 * 排涝起排水位
	 */
	@TableField("DRAIN_WATER_LEVEL")
	@ApiModelProperty(value = "排涝起排水位" )
	private String drainWaterLevel;

	/**
	 * 引水最低水位
	 */
	@TableField("DIVERSION_WAT_LEV")
	@ApiModelProperty(value = "引水最低水位" )
	private String diversionWatLev;

	/**
	 * 启用时间
	 */
	@ApiModelProperty(value = "启用时间" )
	private String enableTime;

	/**
	 * 固定资产原值
	 */
	@ApiModelProperty(value = "固定资产原值" )
	private String originValueTotal;

	/**
	 * 机电设备及配件原值
	 */
	@ApiModelProperty(value = "机电设备及配件原值" )
	private String originValueElec;

	/**
	 * 自控设备及配件原值
	 */
	@ApiModelProperty(value = "自控设备及配件原值" )
	private String originValueAuto;

	/**
	 * 辅助设备及配件原值
	 */
	@ApiModelProperty(value = "辅助设备及配件原值" )
	private String originValueAux;

	/**
	 * 启闭机及配件原值
	 */
	@ApiModelProperty(value = "启闭机及配件原值" )
	private String originValueHoist;

	/**
	 * 其他
	 */
	@ApiModelProperty(value = "其他" )
	private String other;

	/**
	 * 水工建筑
	 */
	@ApiModelProperty(value = "水工建筑" )
	private List<StaPumpHydBldOverviewDTO> hydBldList;

	/**
	 * 管理单位
	 */
	@ApiModelProperty(value = "管理单位" )
	private String mainOrgName;

	/**
	 * 管理科室
	 */
	@ApiModelProperty(value = "管理科室" )
	private String manageDepartmentName;

	/**
	 * 养护等级
	 */
	@ApiModelProperty(value = "养护等级" )
	private String curingLevel;

	/**
	 * 养护人员
	 */
	@ApiModelProperty(value = "养护人员" )
	private String manager;

	/**
	 * 联系方式
	 */
	@ApiModelProperty(value = "联系方式" )
	private String managerContract;

	/**
	 * 运行班次
	 */
	@ApiModelProperty(value = "运行班次" )
	private String operateShift;

	/**
	 * 有无内部监控设施
	 */
	@ApiModelProperty(value = "有无内部监控设施" )
	private String isInnerMonitor;

	/**
	 * 管理房面积
	 */
	@ApiModelProperty(value = "管理房面积" )
	private String manageHouseArea;

	/**
	 * 运行维护情况
	 */
	@ApiModelProperty(value = "运行维护情况" )
	private String maintenance;

	/**
	 * 图片
	 */
	@ApiModelProperty(value = "图片")
	private String picUrl;
}
