/*
 * Maps one WATER_QUALITY_STATION row: a station's identity, its latest value for each water
 * quality measure with the time they were taken, and its online, alarm and overall grade fields.
 * Lombok supplies accessors, builder and constructors, MyBatis-Plus binds each field to the column
 * named in its @TableField, and @ApiModelProperty labels the fields for Swagger documentation.
 */
package com.valdanix.zsb.dts.datastore.dao.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 水质传感器采集站（基础信息服务的水质站表，数据存储更新其最新数据、在线与报警状态）
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@TableName("WATER_QUALITY_STATION")
public class WaterQualityStation implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * IdType.INPUT: MyBatis-Plus generates no key, so the id set on the object is what gets
     * inserted.
     */
    @TableId(value = "ID", type = IdType.INPUT)
    private Long id;

    @TableField("SITE_CODE")
    @ApiModelProperty(value = "站点编码")
    private String siteCode;

    @TableField("SITE_NAME")
    @ApiModelProperty(value = "站点名称")
    private String siteName;

    @TableField("ALARM_LEVEL")
    @ApiModelProperty(value = "报警等级")
    private Integer alarmLevel;

    @TableField("IS_ALARM")
    @ApiModelProperty(value = "是否超标报警")
    private Boolean isAlarm;

    /**
     * Online state is an Integer flag, 1 or 0, while the alarm flag above is a Boolean.
     */
    @TableField("IS_ONLINE")
    @ApiModelProperty(value = "是否在线，1在线 0离线")
    private Integer isOnline;

    /**
     * The readings from PH down to ZL are held as strings, not numbers, so any comparison must
     * convert them first; this field alone carries no Swagger label.
     */
    @TableField("PH")
    private String ph;

    @TableField("ZD")
    @ApiModelProperty(value = "浊度")
    private String zd;

    @TableField("TEMPERATURE")
    @ApiModelProperty(value = "温度")
    private String temperature;

    @TableField("DDL")
    @ApiModelProperty(value = "电导率")
    private String ddl;

    @TableField("RJY")
    @ApiModelProperty(value = "溶解氧")
    private String rjy;

    @TableField("COD")
    @ApiModelProperty(value = "化学需氧量")
    private String cod;

    @TableField("ND")
    @ApiModelProperty(value = "氨氮")
    private String nd;

    @TableField("ZL")
    @ApiModelProperty(value = "总磷")
    private String zl;

    @TableField("DATA_TIME")
    @ApiModelProperty(value = "最新数据时间")
    private LocalDateTime dataTime;

    @TableField("SYNTHESIZE_DECIDE")
    @ApiModelProperty(value = "综合定级")
    private Long synthesizeDecide;

    @TableField("SYNTHESIZE_DECIDE_NAME")
    @ApiModelProperty(value = "综合定级名称")
    private String synthesizeDecideName;
}
