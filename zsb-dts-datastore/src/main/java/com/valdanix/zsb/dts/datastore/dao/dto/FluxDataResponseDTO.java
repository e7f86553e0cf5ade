/*
 * Carries one flow-meter row plus two trend flags; going by the entity's column notes,
 * totalFlowTrend follows reportTimeFlux and instantFlowTrend follows realTimeFlux.
 */
package com.valdanix.zsb.dts.datastore.dao.dto;

import lombok.Data;

import java.time.LocalDateTime;

/**
 * 流量计历史数据，附带与两分钟前数据相比的趋势
 */
@Data
public class FluxDataResponseDTO {

    private Long id;

    private String siteCode;

    private Double flowSpeed;

    private Double realTimeFlux;

    private Double reportTimeFlux;

    private Double temperature;

    private Double waterLevel;

    private LocalDateTime receivedTime;

    /**
     * 累计流量趋势，1上升 -1下降 0不变
     */
    private Integer totalFlowTrend;

    /**
     * 瞬时流量趋势，1上升 -1下降 0不变
     */
    private Integer instantFlowTrend;
}
