/*
 * Defines three message levels, each pairing an integer code with a Chinese label, and maps a code
 * back to its constant by linear search.
 */
package com.valdanix.zsb.message.api.enums;

public enum MessageLevelEnum {
    EXCUTE(1,"执行消息"),
    REMIND(2,"提醒消息"),
    IMPORTANT(3,"重要消息"),
    ;
    private Integer type;
    private String desc;

    MessageLevelEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * Scans every constant without breaking, so the last match wins; an unknown or null code
     * returns null.
     */
    public static MessageLevelEnum getEnumByType(Integer type){
        MessageLevelEnum dataTypeEnum = null;
        MessageLevelEnum[] MessageTendencyResultEnums = MessageLevelEnum.values();
        for (MessageLevelEnum enums : MessageTendencyResultEnums) {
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
