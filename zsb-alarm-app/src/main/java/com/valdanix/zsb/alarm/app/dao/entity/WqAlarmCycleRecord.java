/*
 * MyBatis-Plus mapping of table SERV_WQ_ALARM_CYCLE_RECORD: one period during which a
 * water-quality site is over its limits. A row copies the site's river, surface and level details,
 * the offending factor with its exceeded and standard values, and the span start, end and
 * duration. It also carries flags for whether the period has ended and whether an SMS went out.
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

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 周期预警记录（水质站点超标周期）
 */
@Data
@TableName("SERV_WQ_ALARM_CYCLE_RECORD")
@KeySequence(value = "SERV_WQ_ALARM_CYCLE_ID_SEQ")
@ApiModel(value = "WqAlarmCycleRecord对象", description = "周期预警记录")
public class WqAlarmCycleRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Taken from sequence SERV_WQ_ALARM_CYCLE_ID_SEQ when null at insert, provided a key generator
     * for the database is configured.
     */
    @TableId(value = "ID", type = IdType.INPUT)
    private Long id;

    /**
     * FieldFill.INSERT makes MyBatis-Plus set this only on insert and only through a registered
     * MetaObjectHandler; updates leave it alone, and without a handler it stays as the caller set
     * it.
     */
    @TableField(value = "CREATE_TIME", fill = FieldFill.INSERT)
    private LocalDateTime createTime;

    @ApiModelProperty(value = "站点id")
    @TableField("SITE_ID")
    private Long siteId;

    @ApiModelProperty(value = "站点编码")
    @TableField("SITE_CODE")
    private String siteCode;

    @ApiModelProperty(value = "站点名称")
    @TableField("SITE_NAME")
    private String siteName;

    @ApiModelProperty(value = "开始时间")
    @TableField("START_TIME")
    private LocalDateTime startTime;

    @ApiModelProperty(value = "结束时间")
    @TableField("END_TIME")
    private LocalDateTime endTime;

    /**
     * In milliseconds, so a cycle lasting 1 h 30 min is stored as 90 × 60 × 1000 = 5400000.
     */
    @ApiModelProperty(value = "用时（毫秒）")
    @TableField("USE_TIME")
    private Long useTime;

    @ApiModelProperty(value = "河道id")
    @TableField("RIVER_ID")
    private Long riverId;

    @ApiModelProperty(value = "河道名称")
    @TableField("RIVER_NAME")
    private String riverName;

    @ApiModelProperty(value = "断面id")
    @TableField("SURFACE_ID")
    private Long surfaceId;

    @ApiModelProperty(value = "断面名称")
    @TableField("SURFACE_NAME")
    private String surfaceName;

    @ApiModelProperty(value = "断面等级")
    @TableField("SURFACE_LEVEL")
    private Integer surfaceLevel;

    @ApiModelProperty(value = "预警等级")
    @TableField("ALARM_LEVEL")
    private Integer alarmLevel;

    @ApiModelProperty(value = "因子名称")
    @TableField("BAD_FACTOR")
    private String badFactor;

    /**
     * Both the exceeded and the standard value are stored as text, so comparing them numerically
     * means parsing them first.
     */
    @ApiModelProperty(value = "超标值")
    @TableField("OVER_VALUE")
    private String overValue;

    @ApiModelProperty(value = "标准值")
    @TableField("STAND_VALUE")
    private String standValue;

    @ApiModelProperty(value = "因子级别")
    @TableField("BAD_FACTOR_LEVEL")
    private Integer badFactorLevel;

    /**
     * A boxed Boolean, so null is possible alongside true and false. Lombok names its accessors
     * getIsEnd and setIsEnd, not isEnd.
     */
    @ApiModelProperty(value = "是否结束")
    @TableField("IS_END")
    private Boolean isEnd;

    /**
     * Also a boxed Boolean with accessors getIsSend and setIsSend; null is distinct from false.
     */
    @ApiModelProperty(value = "是否已发送短信")
    @TableField("IS_SEND")
    private Boolean isSend;

    @ApiModelProperty(value = "地址")
    @TableField("ADDRESS")
    private String address;

    /**
     * A single String beside the single-factor badFactor field, so several exceeded factors are
     * held together in one text column.
     */
    @ApiModelProperty(value = "超标因子")
    @TableField("OVER_FACTORS")
    private String overFactors;

    @ApiModelProperty(value = "预警来源  1：阈值超标 2：等级超标")
    @TableField("ALARM_RESOURCE")
    private Integer alarmResource;
}
