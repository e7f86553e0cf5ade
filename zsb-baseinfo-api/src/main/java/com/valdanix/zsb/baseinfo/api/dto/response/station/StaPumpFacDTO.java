package com.valdanix.zsb.baseinfo.api.dto.response.station;

import com.valdanix.zsb.baseinfo.api.dto.response.PicSpacePage;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 泵站机电设备及其辅助设备
 */
@Data
@ApiModel(value = "泵站机电设备及其辅助设备")
public class StaPumpFacDTO {
    /**
     * 主键
     */
    private Long id;

    /**
     * 对应哪个泵站
     */
    @ApiModelProperty("站点id")
    private Long stationId;

    /**
     * 设备名称
     */
    @ApiModelProperty("设备名称")
    private String facName;

    /**
     * 主要功能
     */
    @ApiModelProperty("主要功能")
    private String mainFunction;

    /**
     * 水泵型式
     */
    @ApiModelProperty("水泵形式")
    private String watPumForm;

    /**
     * 水泵制造厂商
     */
    @ApiModelProperty("水泵制造厂商")
    private String watPumMan;

    /**
     * 水泵安装高程
     */
    @ApiModelProperty("水泵安装高程")
    private Double watPumInsEle;

    /**
     * 配套拍门型式
     */
    @ApiModelProperty("配套拍门形式")
    private String matFlapDoorForm;

    /**
     * 水泵台数
     */
    @ApiModelProperty("水泵台数")
    private Integer watPumNum;

    /**
     * 单泵流量
     */
    @ApiModelProperty("单泵流量")
    private Double singlePumFlow;

    /**
     * 运行模式
     */
    @ApiModelProperty("运行模式")
    private String operationMode;

    /**
     * 供电形式
     */
    @ApiModelProperty("供电形式")
    private String powerSupply;

    /**
     * 主变压器型号
     */
    @ApiModelProperty("主变压器型号")
    private String mainTraModel;

    /**
     * 主变制造厂商
     */
    @ApiModelProperty("主变制造厂商")
    private Long mainTraMan;

    /**
     * 主变压器台数
     */
    @ApiModelProperty("主变压器台数")
    private Integer mainTraNum;

    /**
     * 主变压器容量
     */
    @ApiModelProperty("主变压器容量")
    private String mainTraCapacity;

    /**
     * 站用变压器型号
     */
    @ApiModelProperty("站用变压器型号")
    private String staUseTraModel;

    /**
     * 站用变压器制造厂商
     */
    @ApiModelProperty("站用变压器制造厂商")
    private String staUseTraMan;

    /**
     * 站用变压器台数
     */
    @ApiModelProperty("站用变压器台数")
    private Integer staUseTraNum;

    /**
     * 站用变压器总容量
     */
    @ApiModelProperty("站用变压器总容量")
    private String staUseTraCap;

    /**
     * 电动机型号
     */
    @ApiModelProperty("电动机型号")
    private String motorModel;

    /**
     * 电动机制造厂商
     */
    @ApiModelProperty("电动机制造厂商")
    private String motorMan;

    /**
     * 电压等级
     */
    @ApiModelProperty("电压等级")
    private String voltageLevel;

    /**
     * 机组启动方式
     */
    @ApiModelProperty("机组启动方式")
    private String groMacStartMode;

    /**
     * 开关柜型号
     */
    @ApiModelProperty("开关柜型号")
    private String mnsModel;

    /**
     * 开关柜制造厂商
     */
    @ApiModelProperty("开关柜制造厂商")
    private String mnsMan;

    /**
     * 中控系统型号
     */
    @ApiModelProperty("中控系统型号")
    private String ccsModel;

    /**
     * 中控系统制造厂商
     */
    @ApiModelProperty("中控系统制造厂商")
    private String ccsMan;

    /**
     * 防雷等级
     */
    @ApiModelProperty("防雷等级")
    private String ligProLevel;

    /**
     * 防雷设备型号
     */
    @ApiModelProperty("防雷设备型号")
    private String ligEquModel;

    /**
     * 防雷设备数量
     */
    @ApiModelProperty("防雷设备数量")
    private Long ligEquNum;

    /**
     * 防雷设备制造厂商
     */
    @ApiModelProperty("防雷设备制造厂商")
    private String ligEquMan;

    /**
     * 水泵制造厂商名称
     */
    @ApiModelProperty("水泵制造厂商名称")
    private String watPumManName;

    /**
     * 主变制造厂商名称
     */
    @ApiModelProperty("主变制造厂商名称")
    private String mainTraManName;

    /**
     * 站用变压器制造厂商名称
     */
    @ApiModelProperty("站用变压器制造厂商名称")
    private String staUseTraManName;

    /**
     * 电动机制造厂商名称
     */
    @ApiModelProperty("电动机制造厂商名称")
    private String motorManName;

    /**
     * 开关柜制造厂商名称
     */
    @ApiModelProperty("开关柜制造厂商名称")
    private String mnsManName;

    /**
     * 中控系统制造厂商名称
     */
    @ApiModelProperty("中控系统制造厂商名称")
    private String ccsManName;

    /**
     * 防雷设备制造厂商名称
     */
    @ApiModelProperty("防雷设备制造厂商名称")
    private String ligEquManName;

    /**
     * 机电设备及其辅助设备图片列表
     */
    @ApiModelProperty("机电设备及其辅助设备图片列表")
    private List<String> facPics;

    /**
     * 机电设备及其辅助设备图片列表详情
     */
    @ApiModelProperty("机电设备及其辅助设备图片列表详情")
    private List<PicSpacePage> facPicsDetails;
}
