/*
 * Represents one row of a monthly water monitoring report for a river cross-section: location and
 * sampling details as strings, measured indicators as Doubles, plus classification and source
 * text. Lombok @Data generates accessors, equals, hashCode and toString, and Serializable lets
 * instances go through Java serialization.
 */
package com.valdanix.zsb.waterenv.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class MonitorReportMonthlyDTO implements Serializable {

    /**
     * Exposed in the API docs as the row's sequence number.
     */
    @ApiModelProperty("序号")
    private Long id;

    /**
     * 区域
     */
    @ApiModelProperty("区域")
    private String region;

    /**
     * 采样时间
     */
    @ApiModelProperty("采样时间")
    private String samplingTime;

    /**
     * 河道名称
     */
    @ApiModelProperty("河道名称")
    private String riverName;

    /**
     * 断面名称
     */
    @ApiModelProperty("断面名称")
    private String fractureSurfaceName;

    /**
     * 纬度
     */
    @ApiModelProperty("维度")
    private String latitude;

    /**
     * 经度
     */
    @ApiModelProperty("经度")
    private String longitude;

    /**
     * 水质类别
     */
    @ApiModelProperty("水质类别")
    private String waterQualityCategory;

    /**
     * ph
     */
    @ApiModelProperty("ph")
    private Double ph;

    /**
     * Measured indicators use Double wrappers, so a reading absent from the report stays null
     * instead of becoming 0.0.
     */
    @ApiModelProperty("透明度")
    private Double transparency;

    /**
     * 溶解氧
     */
    @ApiModelProperty("溶解氧")
    private Double rjy;

    /**
     * 水温
     */
    @ApiModelProperty("水温")
    private Double waterTem;

    /**
     * 氧化还原电位
     */
    @ApiModelProperty("氧化还原电位")
    private Double orp;

    /**
     * 氨氮
     */
    @ApiModelProperty("氨氮")
    private Double nh3;

    /**
     * 高锰酸盐指数
     */
    @ApiModelProperty("高锰酸盐指数")
    private Double permanganateIndex;

    /**
     * 总磷
     */
    @ApiModelProperty("总磷")
    private Double zl;

    /**
     * 特征污染物
     */
    @ApiModelProperty("特征污染物")
    private String featurePollution;

    /**
     * 控制级别
     */
    @ApiModelProperty("控制级别")
    private String controlLevel;

    /**
     * 数据来源
     */
    @ApiModelProperty("数据来源")
    private String dataSource;

    /**
     * 河道类型
     */
    @ApiModelProperty("河道类型")
    private String riverType;

    /**
     * 备注
     */
    @ApiModelProperty("备注")
    private String memo;
}
