/*
 * Plain business-type constants with no attached data. Only each constant's name and ordinal
 * identify it.
 */
package com.valdanix.zsb.baseinfo.api.enums;

/**
 * 类描述:业务类型分类
 **/
public enum BusinessTypeEnum {
    RIVER,
    MONITOR_STATION,
    SLUICE_PUMP_STATION,
    SHANTANG_RESERVOIR,
    MICRO_WATRE,
    PUBLIC_TOILETS,
    MANAGE_HOUSE,
    SCULPTURE_SKETCH;
}
