/*
 * Holds one water-quality reading for a station, with accessors, equals and hashCode generated by
 * Lombok. Every field except stationObjectid is a String, so readings and the timestamp are kept
 * as text, with no parsing or range check, and any field not set stays null. Fields from ZD onward
 * carry Swagger descriptions; the first four carry none.
 */
package com.zalvefen.zsb.dts.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class ReceiveWaterQualityDataDTO {
    /**
     * 站点objectid
     */
    private Long stationObjectid;

    /**
     * 站点id
     */
    private String siteId;

    /**
     * 站点名称
     */
    private String SiteName;

    /**
     * 酸碱度
     */
    private String PH;

    /**
     * 浊度
     */
    @ApiModelProperty("浊度")
    private String ZD;

    /**
     * 温度
     */
    @ApiModelProperty("温度")
    private String Temp;

    /**
     * 电导率
     */
    @ApiModelProperty("电导率")
    private String DDL;

    /**
     * 溶解氧
     */
    @ApiModelProperty("溶解氧")
    private String RJY;

    /**
     * 化学需氧量
     */
    @ApiModelProperty("化学需氧量")
    private String COD;

    /**
     * 氨氮
     */
    @ApiModelProperty("氨氮")
    private String ND;

    /**
     * 总磷
     */
    @ApiModelProperty("总磷")
    private String ZL;

    /**
     * 氧化还原电位mV(毫伏)
     */
    @ApiModelProperty("氧化还原电位mV(毫伏)")
    private String orp;

    /**
     * 蓝绿藻 细胞/mL(细胞/毫升)
     */
    @ApiModelProperty("蓝绿藻 细胞/mL(细胞/毫升)")
    private String lanlvzao;

    /**
     * 透明度
     */
    @ApiModelProperty("透明度")
    private String tmd;

    /**
     * 数据时间，格式yyyy-MM-dd HH:mm:ss
     */
    @ApiModelProperty("数据时间，格式yyyy-MM-dd HH:mm:ss")
    private String TimeStamp;

}
