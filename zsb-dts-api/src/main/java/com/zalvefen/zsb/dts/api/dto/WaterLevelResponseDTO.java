/*
 * Holds one water-level station record with its coordinates, reading time, level and threshold
 * values; Lombok's @Data builds accessors, equals, hashCode and toString from these uppercase
 * field names.
 */
package com.zalvefen.zsb.dts.api.dto;

import lombok.Data;

/**
 * 水位站响应DTO
 */
@Data
public class WaterLevelResponseDTO {

    /**
     * 站点编码
     */
    private String STCD;

    /**
     * 站点名称
     */
    private String STNM;

    /**
     * 经度
     */
    private Float X;

    /**
     * 纬度
     */
    private Float Y;

    /**
     * 站点类型
     */
    private String STTP;

    /**
     * 时间
     */
    private String TM;

    /**
     * 水位值
     */
    private Float VAL;

    /**
     * 警戒水位
     */
    private Float WRZ;

    /**
     * 保证水位
     */
    private Float GRZ;

    private Float W;

    /**
     * 超保证水位
     */
    private Float OverGRZ;

    /**
     * 行政区划代码
     */
    private String ADDVCD;

    /**
     * 位置
     */
    private String STLC;
}
