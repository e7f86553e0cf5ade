/*
 * Row of the ZSB_SMS_RECORD table describing one text message sent to one recipient phone, with
 * each field mapped to its column by MyBatis-Plus and Lombok generating accessors, a builder and
 * both constructors. NotifyHelper builds one record per contact number of a batch, copies the
 * batch message's matching properties into it, and saves the list through SmsRecordService.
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
 * 短信发送记录表
 * </p>
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName(value = "ZSB_SMS_RECORD")
@KeySequence("ZSB_SMS_RECORD_SEQ_ID")
@ApiModel(value = "SmsRecord对象", description = "短信发送记录表")
public class SmsRecord implements Serializable {

    private static final long serialVersionUID=1L;

    /**
     * IdType.INPUT means the table does not generate the key; MyBatis-Plus draws it from the
     * ZSB_SMS_RECORD_SEQ_ID sequence named on the class before inserting.
     */
    @TableId(value = "ID", type = IdType.INPUT)
    private Long id;

    @ApiModelProperty(value = "发件人")
    @TableField(value = "FROM_ID")
    private Long fromId;

    @ApiModelProperty(value = "发件人名称")
    @TableField(value = "FROM_STAFF_NAME")
    private String fromStaffName;

    @ApiModelProperty(value = "收件人")
    @TableField(value = "TARGET_ID")
    private Long targetId;

    @ApiModelProperty(value = "收件人名称")
    @TableField(value = "TARGET_STAFF_NAME")
    private String targetStaffName;

    /**
     * Holds a single number: a batch sent to three numbers yields three records that differ only
     * here.
     */
    @ApiModelProperty(value = "收件人电话")
    @TableField(value = "TARGET_STAFF_PHONE")
    private String targetStaffPhone;

    @ApiModelProperty(value = "发送时间")
    @TableField(value = "SEND_TIME")
    private LocalDateTime sendTime;

    @ApiModelProperty(value = "内容")
    @TableField(value = "CONTENT")
    private String content;

    /**
     * Filled automatically on insert, so callers need not set it, and it is not refilled on
     * update.
     */
    @ApiModelProperty(value = "创建时间")
    @TableField(value = "CREATE_TIME", fill = FieldFill.INSERT)
    private LocalDateTime createTime;

    @ApiModelProperty(value = "类型 1：水质预警通知")
    @TableField(value = "TYPE")
    private Integer type;

    @ApiModelProperty(value = "日时间戳")
    @TableField(value = "DAY_TIME")
    private Long dayTime;

    @ApiModelProperty(value = "站点ID")
    @TableField(value = "SITE_ID")
    private Long siteId;

    @ApiModelProperty(value = "是否发送")
    @TableField(value = "IS_SEND")
    private Boolean isSend;

    /**
     * Raw reply string from the SMS service for the whole batch, so every record of one send
     * carries the same value.
     */
    @ApiModelProperty(value = "发送结果")
    @TableField(value = "RES")
    private String res;

    @ApiModelProperty(value = "周期ID")
    @TableField(value = "CYCLE_ID")
    private Long cycleId;


}
