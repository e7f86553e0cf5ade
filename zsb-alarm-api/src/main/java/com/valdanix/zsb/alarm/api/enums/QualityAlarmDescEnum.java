/*
 * Gives a likely cause for an alarm on a small set of factors, found by the factor's display name.
 */
package com.valdanix.zsb.alarm.api.enums;

/**
 * Factor names with the likely cause of a water quality alarm.
 */
public enum QualityAlarmDescEnum {

    ND("氨氮","生活污水排入河道"),
    ZL("总磷","含磷污水排入河道"),
    RJY("溶解氧","水体流动性不足"),
    /**
     * There are just four entries, so any other factor name, such as "COD", has no cause and the
     * lookup returns null.
     */
    TMD("透明度","泥浆水、黄泥水入河");


    private String name;
    private String desc;

    QualityAlarmDescEnum(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }

    /**
     * Returns the desc of the first constant whose name equals the argument. A null argument
     * throws NullPointerException.
     */
    public static String getDescByName(String name) {
        String desc = null;
        for (QualityAlarmDescEnum i : QualityAlarmDescEnum.values()) {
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
