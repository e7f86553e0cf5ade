/*
 * Holds one cycle alarm record for a monitoring site as a plain data carrier with no logic of its
 * own. Lombok's @Data generates getters, setters, equals, hashCode and toString for every field,
 * and the Swagger annotations describe fields for the generated API model.
 */
package com.valdanix.zsb.alarm.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

/**
 * @desc 周期预警记录表预警记录实体类
 */
@Data
public class WqAlarmCycleRecordDTO {

    @ApiModelProperty(value = "主键ID")
    private Long id;

    /**
     * This field has no Swagger annotation, so it gets no description in the API model.
     */
    private LocalDateTime createTime;

    @ApiModelProperty(value = "站点id")
    private Long siteId;

    @ApiModelProperty(value = "站点编码")
    private String siteCode;

    @ApiModelProperty(value = "站点名称  排序字段")
    private String siteName;

    @ApiModelProperty(value = "开始时间  排序字段")
    private LocalDateTime startTime;

    @ApiModelProperty(value = "结束时间")
    private LocalDateTime endTime;

    /**
     * The numeric duration and its text form are separate fields; nothing here derives one from
     * the other, so whoever fills the record sets both.
     */
    @ApiModelProperty(value = "用时  排序字段")
    private Long useTime;

    @ApiModelProperty(value = "用时字符串")
    private String useTimeStr;

    @ApiModelProperty(value = "河道id")
    private Long riverId;

    @ApiModelProperty(value = "河道名称  排序字段")
    private String riverName;

    @ApiModelProperty(value = "断面id")
    private Long surfaceId;

    @ApiModelProperty(value = "断面名称  排序字段")
    private String surfaceName;

    @ApiModelProperty(value = "断面等级  排序字段")
    private Integer surfaceLevel;

    @ApiModelProperty(value = "预警等级  排序字段")
    private Integer alarmLevel;

    @ApiModelProperty(value = "因子名称  排序字段")
    private String badFactor;

    @ApiModelProperty(value = "超标值")
    private String overValue;

    @ApiModelProperty(value = "标准值")
    private String standValue;

    @ApiModelProperty(value = "因子级别")
    private Integer badFactorLevel;

    /**
     * These are wrapper Booleans, so they may be null; Lombok names their getters getIsEnd and
     * getIsSend.
     */
    @ApiModelProperty(value = "是否结束")
    private Boolean isEnd;

    @ApiModelProperty(value = "是否已发送短信")
    private Boolean isSend;

    @ApiModelProperty(value = "地址")
    private String address;

    @ApiModelProperty(value = "终点时间")
    private Long endTi;

    @ApiModelProperty(value = "超标因子")
    private String overFactors;

    /**
     * No range check is applied, so values other than the two listed codes are accepted.
     */
    @ApiModelProperty(value = "预警来源  1：阈值超标 2：等级超标")
    private Integer alarmResource;


}
