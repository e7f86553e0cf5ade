/*
 * Maps one row of the ZSB_MESSAGE table: a message for one user with its level, content, delivery
 * type and channel, send result, retry count and timestamps. With IdType.INPUT the database does
 * not generate the ID on insert; it must be set beforehand, and @KeySequence names
 * ZSB_MESSAGE_ID_SEQUENCE as the sequence MyBatis-Plus can draw it from. CREATE_TIME and
 * IS_DELETED are marked for automatic filling on insert, and UPDATE_TIME on both insert and
 * update, so a fill handler rather than callers is expected to set them. Lombok supplies
 * accessors, equals and hashCode, a builder, and both all-args and no-args constructors.
 */
package com.valdanix.zsb.message.app.dao.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.KeySequence;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * 信息发送表
 * </p>
 *
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@KeySequence("ZSB_MESSAGE_ID_SEQUENCE")
@TableName("ZSB_MESSAGE")
@ApiModel(value = "Message对象", description = "")
public class Message implements Serializable {

    /**
     * A fixed serialization version keeps serialized Message objects readable as long as this
     * value is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @TableId(value = "ID", type = IdType.INPUT)
    private Long id;

    /**
     * 人员ID
     */
    @ApiModelProperty(value = "人员ID")
    @TableField("USER_ID")
    private Long userId;

    /**
     * 信息级别
     */
    @ApiModelProperty(value = "信息级别")
    @TableField("MSG_LEVEL")
    private Integer msgLevel;

    /**
     * 信息内容
     */
    @ApiModelProperty(value = "信息内容")
    @TableField("CONTENT")
    private String content;

    /**
     * 信息发送结果
     */
    @ApiModelProperty(value = "信息发送结果")
    @TableField("SEND_RESULT")
    private Integer sendResult;

    /**
     * 信息发送类型 1.站内消息 2.短信 3.app推送 4.邮件 5.语音电话 6.钉钉消息
     */
    @ApiModelProperty(value = "信息发送类型 1.站内消息 2.短信 3.app推送 4.邮件 5.语音电话 6.钉钉消息")
    @TableField("SEND_TYPE")
    private Integer sendType;

    /**
     * 信息发送通道
     */
    @ApiModelProperty(value = "信息发送通道")
    @TableField("SEND_CHANNEL")
    private Integer sendChannel;

    /**
     * 信息收到时间
     */
    @ApiModelProperty(value = "信息收到时间")
    @TableField("RECEIVE_TIME")
    private LocalDateTime receiveTime;

    /**
     * 失败重试次数
     */
    @ApiModelProperty(value = "失败重试次数")
    @TableField("RETRY_NUM")
    private Integer retryNum;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "创建时间")
    @TableField(value = "CREATE_TIME", fill = FieldFill.INSERT)
    private LocalDateTime createTime;

    /**
     * 更新时间
     */
    @ApiModelProperty(value = "更新时间")
    @TableField(value = "UPDATE_TIME", fill = FieldFill.INSERT_UPDATE)
    private LocalDateTime updateTime;
    /**
     * 是否删除
     */
    @ApiModelProperty(value = "是否删除")
    @TableField(value = "IS_DELETED", fill = FieldFill.INSERT)
    private Integer isDeleted;

    /**
     * 消息发送时间
     */
    @ApiModelProperty(value = "消息发送时间")
    @TableField("SEND_TIME")
    private LocalDateTime sendTime;

}
