package com.zalvefen.zsb.dts.api.dto;

import lombok.Data;

/**
 * @Description 消息队列传输的数据
 */
@Data
public class MessageDataDTO {

    /**
     * 消息编码，见MessageTypeEnum，同时作为消息头flag
     */
    private String code;

    /**
     * 消息类型，见MessageTypeEnum
     */
    private Integer type;

    /**
     * 消息时间，毫秒
     */
    private Long date;

    /**
     * 数据内容，JSON格式
     */
    private String jsonData;
}
