/*
 * Holds one manhole sensor reading, with water level and event time kept as strings beside the raw
 * data.
 */
package com.zalvefen.zsb.dts.api.dto;

import lombok.Data;

/**
 * @Description 窨井
 */
@Data
public class ManHoleInnerData {

    private String waterId;

    private String waterLevel;

    private String sensorId;

    private String imei;

    private String imsi;

    private String rawData;

    private String eventTime;

}
