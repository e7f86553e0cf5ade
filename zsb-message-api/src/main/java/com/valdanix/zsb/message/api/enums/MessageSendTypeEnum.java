/*
 * Lists six delivery channels for messages, each with an integer code from 1 to 6 and a Chinese
 * label, and resolves a code back to its channel.
 */
package com.valdanix.zsb.message.api.enums;

public enum MessageSendTypeEnum {
    INNER(1,"站内消息"),
    SMS(2,"短信"),
    APP(3,"app消息"),
    EMAIL(4,"邮件"),
    TELEPHONE(5,"电话"),
    DINGDING(6,"钉钉")
    ;
    private Integer type;
    private String desc;

    MessageSendTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * Returns null for a code outside 1 to 6 or for null, since equals on a constant's code never
     * matches null.
     */
    public static MessageSendTypeEnum getEnumByType(Integer type){
        MessageSendTypeEnum dataTypeEnum = null;
        MessageSendTypeEnum[] MessageTendencyResultEnums = MessageSendTypeEnum.values();
        for (MessageSendTypeEnum enums : MessageTendencyResultEnums) {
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
