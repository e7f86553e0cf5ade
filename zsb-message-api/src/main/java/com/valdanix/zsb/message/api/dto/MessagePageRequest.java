/*
 * Message paging request that inherits page size, current page and sort arrays from SearchBase and
 * adds optional filters. Its equals and hashCode compare only these filter fields, not the
 * inherited paging ones.
 */
package com.valdanix.zsb.message.api.dto;

import com.valdanix.zsb.message.api.SearchBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 描述: 消息分页请求
 **/
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "MessagePageRequest", description = "消息分页请求")
public class MessagePageRequest extends SearchBase {

    /**
     * The filters use wrapper types, so each can stay null when the caller omits it.
     */
    @ApiModelProperty("用户id")
    private Long userId;

    @ApiModelProperty("消息类型 默认站内消息 1.站内消息 2.短信 3.app推送 4.邮件 5.语音电话 6.钉钉消息")
    private Integer sendType;

    @ApiModelProperty("消息通道")
    private Integer sendChannel;

    @ApiModelProperty("消息级别：1-执行；2-提醒；3-重要")
    private Integer msgLevel;



}
