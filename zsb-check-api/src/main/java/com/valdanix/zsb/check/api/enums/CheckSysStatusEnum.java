/*
 * Maps publish status codes 1 and 2 to published and publish cancelled, each with a Chinese label;
 * no constant uses 0.
 */
package com.valdanix.zsb.check.api.enums;

/**
 * 发布状态
 */
public enum CheckSysStatusEnum {

    PUBLISHED(1, "已发布"),

    CANCEL_PUBLISH(2, "取消发布");

    private Integer status;
    private String desc;

    CheckSysStatusEnum(Integer status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    /**
     * Returns the constant whose code equals the argument, so 0 or null gives null and a caller
     * must check before calling getDesc.
     */
    public static CheckSysStatusEnum getEnumByStatus(Integer status) {
        CheckSysStatusEnum dataTypeEnum = null;

        for(CheckSysStatusEnum enums : CheckSysStatusEnum.values()) {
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
