/*
 * Pairs each kind of message with a lowercase string code and an Integer type. The types run from
 * 1 to 14 in declaration order and are all distinct, and getCode and getType read them back.
 */
package com.zalvefen.zsb.dts.api.enums;

/**
 * 消息类型
 */
public enum MessageTypeEnum {
    GPS_REAL_TIME("gps_real_time", 1),//GPS
    MANHOLE_WATER_LEVEL("manhole_water_level", 2),//Manhole
    WEATHER_PARAM("weather_param", 3),//气象
    WATER_QUALITY_SITE("water_quality_site", 4),//水质
    WATER_QUALITY_HIS("water_quality_his", 5),
    WATER_QUALITY_REAL("water_quality_real", 6),
    WATER_LEVEL_REAL("water_level_real", 7),//站点水位
    WATER_LEVEL_HIS("water_level_his", 8),
    RAIN_REAL("rain_real", 9),//站点雨量
    RAIN_HIS("rain_his", 10),
    FLUX_REAL("flux_real", 11),
    FLUX_STATION("flux_station", 12),
    GATE_PUMP_STATION_DATA("gate_pump_station_data", 13),//泵闸站
    WATER_QUALITY_715_SITE("water_quality_715_site", 14),//水质
    /**
     * The semicolon on its own line follows a trailing comma, so a new constant can be appended
     * without editing the line before it.
     */
    ;

    /**
     * 返回编码
     */
    private String code;

    /**
     * Stored as a boxed Integer, so comparing two types calls for equals rather than reference
     * equality.
     */
    private Integer type;

    MessageTypeEnum(String code, Integer type) {
        this.code = code;
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public Integer getType() {
        return type;
    }
}
