/*
 * Holds one water-quality row: eleven factor readings, the worst-factor fields and a trend flag
 * for eight factors. orp, llz and tmd have no trend field, and tempTrend pairs with the
 * temperature reading.
 */
package com.valdanix.zsb.dts.datastore.dao.dto;

import lombok.Data;

import java.time.LocalDateTime;

/**
 * 水质历史数据，附带与半小时前数据相比的各因子趋势（1上升 -1下降 0不变）
 */
@Data
public class WaterQualityDataResponseDTO {

    private Long id;

    private Long siteId;

    private String siteName;

    private String siteCode;

    /**
     * Factor readings are Strings, unlike the Double values of the flux, rain and level DTOs, so
     * comparing them numerically needs parsing first.
     */
    private String ph;

    private String zd;

    private String temperature;

    private String ddl;

    private String rjy;

    private String cod;

    private String nd;

    private String zl;

    private String orp;

    private String llz;

    private String tmd;

    private LocalDateTime dateTimestamp;

    private String badFactor;

    private String badFactorPreRate;

    private Integer badFactorLevel;

    /**
     * ph
     */
    private Integer phTrend;

    /**
     * 浊度
     */
    private Integer zdTrend;

    /**
     * 温度
     */
    private Integer tempTrend;

    /**
     * 电导率
     */
    private Integer ddlTrend;

    /**
     * 溶解氧
     */
    private Integer rjyTrend;

    /**
     * 化学需氧量
     */
    private Integer codTrend;

    /**
     * 氨氮
     */
    private Integer ndTrend;

    /**
     * 总磷
     */
    private Integer zlTrend;
}
