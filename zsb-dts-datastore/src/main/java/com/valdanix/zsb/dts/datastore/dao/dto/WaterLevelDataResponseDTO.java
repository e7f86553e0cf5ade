/*
 * Holds one water level row with the same fields as RainFallDataResponseDTO, plus a boxed trend
 * that stays null unless set.
 */
package com.valdanix.zsb.dts.datastore.dao.dto;

import lombok.Data;

import java.time.LocalDateTime;

/**
 * 水位计历史数据，附带与一小时前数据相比的趋势
 */
@Data
public class WaterLevelDataResponseDTO {

    private Long id;

    private String siteCode;

    private String siteName;

    private Double value;

    private LocalDateTime dateTimestamp;

    /**
     * 趋势，1上升 -1下降 0不变
     */
    private Integer trend;
}
