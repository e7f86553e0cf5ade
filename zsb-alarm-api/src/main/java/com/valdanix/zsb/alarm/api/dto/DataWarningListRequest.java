/*
 * Filter for listing data warnings without paging. It carries both a single entity id and an id
 * list beside the entity type, and has no page fields.
 */
package com.valdanix.zsb.alarm.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * <p>
 * 数据预警列表模型
 * </p>
 */
@Data
@ApiModel("数据预警列表请求")
public class DataWarningListRequest {

    @ApiModelProperty("主体id")
    private Long entityId;

    @ApiModelProperty("主体id列表")
    private List<Long> entityIdList;

    @ApiModelProperty("主体类型")
    private Integer entityType;
}
