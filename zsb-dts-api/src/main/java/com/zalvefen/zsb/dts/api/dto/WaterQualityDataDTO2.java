/*
 * Holds one water quality record: the site by id, name and code, each measured factor as text, the
 * reading time, and the worst factor with its level and rate of change. The ApiModelProperty
 * labels only describe the fields in the API documentation and do not affect the values.
 */
package com.zalvefen.zsb.dts.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

/**
 * 水质数据，与数据存储的水质记录同名字段
 */
@Data
public class WaterQualityDataDTO2 {

    private Long id;

    /**
     * siteId is a Long, while siteCode carries the site's text code.
     */
    @ApiModelProperty(value = "站点id")
    private Long siteId;

    @ApiModelProperty(value = "站点名称")
    private String siteName;

    @ApiModelProperty(value = "站点编码")
    private String siteCode;

    /**
     * All factor values are Strings, so a reading such as 7.21 keeps its text form and an absent
     * factor stays null.
     */
    @ApiModelProperty(value = "ph")
    private String ph;

    @ApiModelProperty(value = "浊度")
    private String zd;

    @ApiModelProperty(value = "温度")
    private String temperature;

    @ApiModelProperty(value = "电导率")
    private String ddl;

    @ApiModelProperty(value = "溶解氧")
    private String rjy;

    @ApiModelProperty(value = "化学需氧量")
    private String cod;

    @ApiModelProperty(value = "氨氮")
    private String nd;

    @ApiModelProperty(value = "总磷")
    private String zl;

    @ApiModelProperty(value = "氧化还原电位mV(毫伏)")
    private String orp;

    @ApiModelProperty(value = "蓝绿藻 细胞/mL(细胞/毫升)")
    private String llz;

    @ApiModelProperty(value = "透明度")
    private String tmd;

    @ApiModelProperty(value = "时间")
    private LocalDateTime dateTimestamp;

    @ApiModelProperty(value = "最差因子")
    private String badFactor;

    @ApiModelProperty(value = "最差因子与上一次比例")
    private String badFactorPreRate;

    /**
     * badFactorLevel is the only numeric field among the factor results.
     */
    @ApiModelProperty(value = "最差因子标准")
    private Integer badFactorLevel;
}
