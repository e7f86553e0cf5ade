/*
 * Maps integer codes 0 to 2 to the comparison conditions of an assessment indicator (at most, at
 * least, equal), each with a Chinese label.
 */
package com.valdanix.zsb.check.api.enums;

/**
 * 考核指标比较条件
 */
public enum CheckConditionEnum {

    LESS(0, "小于等于"),

    MORE(1, "大于等于"),

    EQUAL(2, "等于");

    private Integer type;
    private String desc;

    CheckConditionEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * Checks every constant and returns the one whose code equals the argument, so 1 gives MORE,
     * while null or an unknown code such as 5 gives null.
     */
    public static CheckConditionEnum getEnumByStatus(Integer type) {
        CheckConditionEnum dataTypeEnum = null;

        for(CheckConditionEnum enums : CheckConditionEnum.values()) {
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
