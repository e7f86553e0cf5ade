/*
 * Holds one flow meter reading as plain fields; Lombok's @Data generates the accessors, equals,
 * hashCode and toString over all of them, id included.
 */
package com.zalvefen.zsb.dts.api.dto;

import lombok.Data;

import java.time.LocalDateTime;

/**
 * @Description 流量计数据
 */
@Data
public class FluxData {

    /**
     * The wrapper type Long lets id be null.
     */
    private Long id;

    /**
     * 断面编码
     */
    private String siteCode;

    /**
     * 表面流速
     */
    private Double flowSpeed;

    /**
     * 瞬时流量
     */
    private Double realTimeFlux;

    /**
     * 累计流量
     */
    private Double reportTimeFlux;

    /**
     * 温度
     */
    private Double temperature;

    /**
     * 水位
     */
    private Double waterLevel;

    /**
     * 接收时间
     */
    private LocalDateTime receivedTime;
}
