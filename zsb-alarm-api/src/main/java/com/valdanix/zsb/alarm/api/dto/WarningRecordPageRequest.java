/*
 * Paged filter for warning records. It has the same filter fields as WarningRecordListRequest and
 * inherits page size, page number and sort arrays from SearchBase.
 */
package com.valdanix.zsb.alarm.api.dto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.valdanix.zsb.alarm.api.SearchBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>
 * 预警纪录分页模型
 * </p>
 */
@Data
@ApiModel("预警纪录分页请求")
public class WarningRecordPageRequest extends SearchBase {

    @ApiModelProperty("主体id")
    private Long entityId;

    @ApiModelProperty("主体id列表")
    private List<Long> entityIdList;

    @ApiModelProperty("主体类型列表")
    private List<Integer> entityType;

    @ApiModelProperty("报警类型  1.阈值 2.故障")
    private Integer warningType;

    @ApiModelProperty("开始时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime startTime;

    @ApiModelProperty("结束时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime endTime;
}
