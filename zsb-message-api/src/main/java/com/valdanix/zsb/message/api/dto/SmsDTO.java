/*
 * Plain SMS record holding the sender, recipient, content, timing, send status and related site
 * and cycle ids, with accessors generated by Lombok.
 */
package com.valdanix.zsb.message.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

/**
 * 描述: 短信dto
 **/
@Data
public class SmsDTO {

    private Long id;

    @ApiModelProperty("发件人")
    private Long fromId;

    @ApiModelProperty("发件人名称")
    private String fromStaffName;

    /**
     * targetId, targetStaffName and targetStaffPhone together describe the single recipient of one
     * record.
     */
    @ApiModelProperty("收件人")
    private Long targetId;

    @ApiModelProperty("收件人名称")
    private String targetStaffName;

    @ApiModelProperty("收件人电话")
    private String targetStaffPhone;

    @ApiModelProperty("发送时间")
    private LocalDateTime sendTime;

    @ApiModelProperty("内容")
    private String content;

    @ApiModelProperty("创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty("类型 1：水质预警通知")
    private Integer type;

    @ApiModelProperty("日时间戳")
    private Long dayTime;

    @ApiModelProperty("站点ID")
    private Long siteId;

    /**
     * isSend is a Boolean wrapper, so it can be null as well as true or false; res holds the send
     * result as text.
     */
    @ApiModelProperty("是否发送")
    private Boolean isSend;

    @ApiModelProperty("发送结果")
    private String res;


    @ApiModelProperty("周期ID")
    private Long cycleId;


}
