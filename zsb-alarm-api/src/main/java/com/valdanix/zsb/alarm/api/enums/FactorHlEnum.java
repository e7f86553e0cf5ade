/*
 * Holds each water quality factor's display name and the direction text in which its readings
 * count as abnormal. Lookups match on the display name passed in, not on the constant's
 * identifier.
 */
package com.valdanix.zsb.alarm.api.enums;

/**
 * Factor names with the direction in which their values count as abnormal.
 */
public enum FactorHlEnum {
    ND("氨氮","偏高"),
    ZL("总磷","偏高"),
    RJY("溶解氧","偏低"),
    TMD("透明度","偏低"),
    ZD("浊度","偏高"),
    /**
     * PH and TEMP carry an empty direction, so a lookup for them returns an empty string, not
     * null.
     */
    PH("PH",""),
    TEMP("温度",""),
    DDL("电导率","偏高"),
    COD("COD","偏高"),
    ORP("ORP","偏高"),
    LLZ("蓝绿藻","偏高"),
    ;

    private String name;
    private String desc;

    FactorHlEnum(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }

    /**
     * Scans the constants in declaration order and returns the desc of the first whose name equals
     * the argument, e.g. "溶解氧" gives "偏低". An unknown name gives null, and a null argument throws
     * NullPointerException.
     */
    public static String getDescByName(String name) {
        String desc = null;
        for (FactorHlEnum i : FactorHlEnum.values()) {
            if (name.equals(i.getName())) {
                desc = i.getDesc();
                break;
            }
        }
        return desc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
