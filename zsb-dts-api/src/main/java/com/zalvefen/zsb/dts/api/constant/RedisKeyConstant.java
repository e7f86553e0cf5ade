/*
 * Holds the Redis key strings for real-time and historical monitoring data as public static fields
 * shared across the module.
 */
package com.zalvefen.zsb.dts.api.constant;

/**
 * @Description redis关键字
 */
public class RedisKeyConstant {

    public static String STATION_REAL_DATA = "waterQualityReal:";
    public static String STATION_HIS_DATA = "waterQualityHis:";
    /**
     * Unlike the other values, this one has no trailing colon.
     */
    public static String GPS_REAL_DATA = "gpsReal";
    public static String WATER_LEVEL_REAL_DATA = "waterLevelReal:";
    public static String RAIN_FALL_REAL_DATA = "rainFallReal:";
    public static String MAN_HOLE_REAL_DATA = "manHoleReal:";
    public static String FLUX_REAL_DATA = "fluxReal:";
    public static String GATE_PUMP_STATION_DATA = "gataPumpStationData:";
    public static String GATE_PUMP_STATION_SULICE_GATE_DATA = "sluiceGate:";
}
