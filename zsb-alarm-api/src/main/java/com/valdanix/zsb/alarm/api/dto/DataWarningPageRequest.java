/*
 * Paged filter for data warnings by entity id and type; page size, page number and sort arrays are
 * inherited from SearchBase.
 */
package com.valdanix.zsb.alarm.api.dto;

import com.valdanix.zsb.alarm.api.SearchBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * 数据预警分页模型
 * </p>
 */
@Data
@ApiModel("数据预警分页请求")
public class DataWarningPageRequest extends SearchBase {

    @ApiModelProperty("主体id")
    private Long entityId;

    @ApiModelProperty("主体类型")
    private Integer entityType;
}
