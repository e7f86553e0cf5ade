/*
 * Holds one manhole cover report: device, gateway, service and sensor ids, the SIM identifiers,
 * the water level as text, the raw payload and the report time.
 */
package com.zalvefen.zsb.dts.api.dto;

import lombok.Data;

import java.time.LocalDateTime;

/**
 * @Description 智能井盖数据
 */
@Data
public class ManHoleData {

    private Long id;

    private String deviceId;

    private String gatewayId;

    private String serviceId;

    private String waterId;

    private String waterLevel;

    private String sensorId;

    private String imei;

    private String imsi;

    private String rawData;

    /**
     * 上报时间
     */
    private LocalDateTime eventTime;
}
