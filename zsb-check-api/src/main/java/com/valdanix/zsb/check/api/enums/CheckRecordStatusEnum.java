/*
 * Maps integer codes 0 to 3 to assessment record states: not assessed, in progress, paused and
 * assessed.
 */
package com.valdanix.zsb.check.api.enums;

/**
 * 记录状态
 */
public enum CheckRecordStatusEnum {

    UNCHECK(0, "未考核"),

    CHECKIND(1, "考核中"),

    CHECK_PAUSE(2, "暂停考核"),

    CHECKED(3, "已考核");

    private Integer status;
    private String desc;

    CheckRecordStatusEnum(Integer status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    /**
     * Compares the argument with each status via equals, so 3 gives CHECKED, while null or an
     * unknown code such as 4 gives null, which callers must handle.
     */
    public static CheckRecordStatusEnum getEnumByStatus(Integer status) {
        CheckRecordStatusEnum dataTypeEnum = null;

        for(CheckRecordStatusEnum enums : CheckRecordStatusEnum.values()) {
            if (enums.getStatus().equals(status)) {
                dataTypeEnum = enums;
            }
        }

        return dataTypeEnum;
    }

    public Integer getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }
}
