/*
 * Carries the filters for paging warning-publish settings: subject id and type, warning type,
 * publish form and enabled flag, on top of the paging fields inherited from SearchBase.
 */
package com.valdanix.zsb.alarm.api.dto;

import com.valdanix.zsb.alarm.api.SearchBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 预警发布分页模型
 * </p>
 */
@Data
@ApiModel("预警发布分页请求")
public class WarningPublishPageRequest extends SearchBase {

    @ApiModelProperty("主体id")
    private Long entityId;

    @ApiModelProperty("主体类型")
    private Integer entityType;

    @ApiModelProperty("报警类型 1.阈值 2.故障")
    private Integer warningType;

    @ApiModelProperty("报警发布形式 1.消息 2.短信")
    private Integer publishType;

    @ApiModelProperty("是否启用")
    private Integer isOpen;
}
