/*
 * Holds one rain gauge value for a site at a timestamp, with id and value as nullable wrapper
 * types.
 */
package com.zalvefen.zsb.dts.api.dto;

import lombok.Data;

import java.time.LocalDateTime;

/**
 * @Description 雨量计数据
 */
@Data
public class RainFallData {

    private Long id;

    /**
     * 站点编码
     */
    private String siteCode;

    /**
     * 站点名称
     */
    private String siteName;

    /**
     * 雨量值
     */
    private Double value;

    /**
     * 时间
     */
    private LocalDateTime dateTimestamp;
}
