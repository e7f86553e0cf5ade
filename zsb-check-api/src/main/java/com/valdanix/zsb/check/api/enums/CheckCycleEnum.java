/*
 * Maps integer codes 0 to 4 to the assessment periods day, week, month, season and year, each with
 * a Chinese label.
 */
package com.valdanix.zsb.check.api.enums;

/**
 * 指标单位
 */
public enum CheckCycleEnum {

    DAY(0, "日"),

    WEEK(1, "周"),

    MONTH(2, "月"),

    SEASON(3, "季"),

    YEAR(4, "年");

    private Integer type;
    private String desc;

    CheckCycleEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * Returns the constant whose code equals the argument, so 2 gives MONTH, while null or an
     * unmatched code gives null rather than throwing.
     */
    public static CheckCycleEnum getEnumByStatus(Integer type) {
        CheckCycleEnum dataTypeEnum = null;

        for(CheckCycleEnum enums : CheckCycleEnum.values()) {
            if (enums.getType().equals(type)) {
                dataTypeEnum = enums;
            }
        }

        return dataTypeEnum;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
