/*
 * Contract for enums that expose an Integer code and a text message.
 */
package com.zalvefen.zsb.dts.api.enums;

public interface IEnum {
    /**
     * 获取枚举编码
     */
    Integer getCode();

    /**
     * 获取枚举信息
     */
    String getMessage();
}
