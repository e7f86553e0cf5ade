/*
 * Publishing settings for warnings on one entity. They say which warning type triggers sending,
 * how it is sent (message or SMS), who receives it, and whether the setting is enabled.
 */
package com.valdanix.zsb.alarm.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

/**
 * 预警发布
 */
@Data
@ApiModel("预警发布")
public class WarningPublishDTO {

    @ApiModelProperty("主键id 为空时新增")
    private Long id;

    @ApiModelProperty("主体id")
    private Long entityId;

    @ApiModelProperty("主体类型")
    private Integer entityType;

    @ApiModelProperty("报警类型 1.阈值 2.故障")
    private Integer warningType;

    @ApiModelProperty("报警发布形式 1.消息 2.短信")
    private Integer publishType;

    /**
     * Receivers are one string rather than a list, for example "12,15,20", so a reader must split
     * it on commas and a writer must join ids the same way.
     */
    @ApiModelProperty("接收人员id 逗号隔开")
    private String receiveStaffIds;

    @ApiModelProperty("是否启用")
    private Integer isOpen;

    @ApiModelProperty("创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty("更新时间")
    private LocalDateTime updateTime;
}
