/*
 * MyBatis-Plus mapping of table EWC_VIDEO_ALARM_EVENT. A row pairs a numeric row id with the
 * event's own string id and its name.
 */
package com.valdanix.zsb.alarm.app.dao.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.KeySequence;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * 视频告警事件
 */
@Data
@TableName(value = "EWC_VIDEO_ALARM_EVENT")
@KeySequence(value = "EWC_VIDEO_ALARM_EVENT_SEQ")
@ApiModel(value = "VideoAlarmEvent对象", description = "视频告警事件")
public class VideoAlarmEvent implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Filled from sequence EWC_VIDEO_ALARM_EVENT_SEQ when null at insert, given a configured key
     * generator; this row id is separate from eventId.
     */
    @TableId(value = "ID", type = IdType.INPUT)
    private Long id;

    /**
     * Kept as a String, so lookups by event id compare text, not numbers.
     */
    @ApiModelProperty(value = "事件id")
    @TableField(value = "EVENT_ID")
    private String eventId;

    @ApiModelProperty(value = "事件名称")
    @TableField(value = "NAME")
    private String name;
}
