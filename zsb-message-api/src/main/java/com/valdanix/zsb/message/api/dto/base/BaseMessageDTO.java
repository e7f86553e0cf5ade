/*
 * Carries the fields shared by messages: required content and level, plus optional send time,
 * delivery type and channel, category, day timestamp, site, cycle and send flag. Lombok @Data
 * generates the getters, setters, equals, hashCode and toString, and the Swagger annotations
 * document each field for the API.
 */
package com.valdanix.zsb.message.api.dto.base;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 基础DTO
 *
 */
@ApiModel(value = "BaseMessageDTO", description = "消息基础DTO")
@Data
public class BaseMessageDTO implements Serializable {


    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "消息内容", required = true)
    @NotBlank(message = "消息内容不能为空")
    private String content;

    /**
     * Only null is rejected here, so values outside 1 to 3 still pass validation.
     */
    @ApiModelProperty(value = "消息级别(1-执行；2-提醒；3-重要)", required = true)
    @NotNull(message = "消息级别不能为空")
    private Integer msgLevel;


    @ApiModelProperty(value = "消息发送时间")
    private LocalDateTime sendTime;


    @ApiModelProperty(value = "信息发送类型，默认站内消息 1.站内消息 2.短信 3.app推送 4.邮件 5.语音电话 6.钉钉消息")
    private Integer sendType;

    @ApiModelProperty(value = "消息发送通道")
    private Integer sendChannel;

    @ApiModelProperty("类型 1：水质预警通知")
    private Integer type;

    @ApiModelProperty(value = "日时间戳")
    private Long dayTime;

    @ApiModelProperty(value = "站点ID")
    private Long siteId;

    @ApiModelProperty(value = "是否发送")
    private Boolean isSend;

    @ApiModelProperty(value = "周期ID")
    private Long cycleId;


}
