/*
 * Maps one row of EWC_VIDEO_ALARM, a camera event record with its time, kind, picture references,
 * plate text and end flag, tied to a row of the alarm event table through alarmEventId. Lombok
 * supplies accessors, a builder and both constructors for MyBatis-Plus and Swagger use.
 */
package com.valdanix.zsb.alarm.app.dao.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.KeySequence;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.time.LocalDateTime;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName(value = "EWC_VIDEO_ALARM")
@KeySequence(value = "EWC_VIDEO_ALARM_SEQ")
@ApiModel(value = "VideoAlarm对象", description = "视频告警")
public class VideoAlarm implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * With IdType.INPUT and the class-level key sequence, MyBatis-Plus takes the id from
     * EWC_VIDEO_ALARM_SEQ before insert when the id is not already set.
     */
    @ApiModelProperty(value = "主键")
    @TableId(value = "ID", type = IdType.INPUT)
    private Long id;

    @ApiModelProperty(value = "事件id")
    @TableField(value = "EVENT_ID")
    private String eventId;

    @ApiModelProperty(value = "点位id")
    @TableField(value = "CAMERA_ID")
    private String cameraId;

    @ApiModelProperty(value = "发生时间")
    @TableField(value = "TIMESTAMP")
    private LocalDateTime timestamp;

    @ApiModelProperty(value = "事件类型")
    @TableField(value = "KIND")
    private Integer kind;

    @ApiModelProperty(value = "事件的图片")
    @TableField(value = "PICTURE_ID")
    private String pictureId;

    @ApiModelProperty(value = "时间的概要图片")
    @TableField(value = "PICTURE_IDS")
    private String pictureIds;

    @TableField(value = "CARNUM")
    private String carnum;

    /**
     * Held as text rather than a boolean, so the end test compares against the string "true"; a
     * null value leaves the event open.
     */
    @ApiModelProperty(value = "是否存在，当这个字段存在并未true时事件结束")
    @TableField(value = "FINISH")
    private String finish;

    /**
     * Marked for automatic fill on insert only, so an update keeps the stored delete flag.
     */
    @TableField(value = "IS_DELETED", fill = FieldFill.INSERT)
    private Integer isDeleted;

    @TableField(value = "CREATE_TIME", fill = FieldFill.INSERT)
    private LocalDateTime createTime;

    /**
     * Marked for fill on both insert and update, unlike createTime, which is filled once at
     * insert.
     */
    @TableField(value = "UPDATE_TIME", fill = FieldFill.INSERT_UPDATE)
    private LocalDateTime updateTime;

    /**
     * Numeric link to the alarm event row, separate from the string eventId that comes with the
     * camera event.
     */
    @ApiModelProperty(value = "关联视频告警事件表")
    @TableField(value = "ALARM_EVENT_ID")
    private Long alarmEventId;

    @ApiModelProperty(value = "内容")
    @TableField(value = "CONTENT")
    private String content;
}
