/*
 * Pairs each factor's display name with the unit its values are reported in, looked up by that
 * display name.
 */
package com.valdanix.zsb.alarm.api.enums;

/**
 * Factor names with their measurement units.
 */
public enum FactorUnitEnum {

    ND("氨氮","mg/L"),
    ZL("总磷","mg/L"),
    RJY("溶解氧","mg/L"),
    TMD("透明度","m"),
    ZD("浊度","NTU"),
    /**
     * PH has no unit, so its lookup yields an empty string, which callers can tell apart from the
     * null given for unknown names.
     */
    PH("PH",""),
    TEMP("温度","℃"),
    DDL("电导率","μs/cm"),
    COD("COD","mg/L"),
    ORP("ORP","mV"),
    LLZ("蓝绿藻","cells/mL"),
    ;

    private String name;
    private String desc;

    FactorUnitEnum(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }

    /**
     * Linear scan comparing the argument with each constant's name, e.g. "透明度" returns "m". The
     * argument must not be null because equals is called on it.
     */
    public static String getDescByName(String name) {
        String desc = null;
        for (FactorUnitEnum i : FactorUnitEnum.values()) {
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

    /**
     * Setters change the single shared constant, so a new value is seen by every later lookup in
     * the same JVM.
     */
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
