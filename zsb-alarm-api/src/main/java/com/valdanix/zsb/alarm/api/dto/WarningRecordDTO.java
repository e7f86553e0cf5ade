/*
 * One fired warning as handed to callers. It names the entity that raised it by id, code, name,
 * type code and type name. It also holds when the warning fired, the alarm and measured values,
 * the text, whether an event exists, and the cycle id it is grouped under.
 */
package com.valdanix.zsb.alarm.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

/**
 * 预警纪录
 */
@Data
@ApiModel("预警纪录")
public class WarningRecordDTO {

    @ApiModelProperty("主键id")
    private Long id;

    @ApiModelProperty("主体id")
    private Long entityId;

    @ApiModelProperty("主体编码")
    private String entityCode;

    @ApiModelProperty("主体名称")
    private String entityName;

    @ApiModelProperty("主体类型,1.雨量 2.水位 3.流量 4.水质 5.窨井 6.闸泵站.7视频AI")
    private Integer entityType;

    @ApiModelProperty("主体类型名称")
    private String entityTypeName;

    @ApiModelProperty("报警类型  1.阈值 2.故障")
    private Integer warningType;

    @ApiModelProperty("预警时间")
    private LocalDateTime time;

    /**
     * value and realValue are separate boxed Doubles, so either can be null independently of the
     * other.
     */
    @ApiModelProperty("报警值")
    private Double value;

    @ApiModelProperty("实际值")
    private Double realValue;

    @ApiModelProperty("预警内容")
    private String content;

    @ApiModelProperty("是否存在事件")
    private Integer existEvent;

    @ApiModelProperty("创建时间")
    private LocalDateTime createTime;

    /**
     * Null when the record is not tied to any cycle, since the field is a boxed Long.
     */
    @ApiModelProperty("周期ID")
    private Long cycleId;
}
