/*
 * A message exchanged through the message API, keyed by id and addressed to one user by userId.
 * Besides the level and content, it carries the delivery type and channel, the send result, a
 * retry count and four timestamps. Lombok @Data generates accessors, equals, hashCode and toString
 * over all fields.
 */
package com.valdanix.zsb.message.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

/**
 * 描述: 消息
 **/
@Data
@ApiModel(value = "MessageDTO", description = "消息")
public class MessageDTO {

    @ApiModelProperty("主键")
    private Long id;

    @ApiModelProperty("人员ID")
    private Long userId;

    @ApiModelProperty("信息级别")
    private Integer msgLevel;

    @ApiModelProperty("信息内容")
    private String content;

    @ApiModelProperty("信息发送结果")
    private Integer sendResult;

    /**
     * Only codes 1 to 6 are described. Code 1 is the in-app type that the message tests store and
     * page.
     */
    @ApiModelProperty("信息发送类型 1.站内消息 2.短信 3.app推送 4.邮件 5.语音电话 6.钉钉消息")
    private Integer sendType;

    @ApiModelProperty("信息发送通道")
    private Integer sendChannel;

    @ApiModelProperty("信息收到时间")
    private LocalDateTime receiveTime;

    @ApiModelProperty("失败重试次数")
    private Integer retryNum;

    @ApiModelProperty("创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty("更新时间")
    private LocalDateTime updateTime;

    @ApiModelProperty("消息发送时间")
    private LocalDateTime sendTime;
}
