/*
 * Request and response body for one data warning on an entity. It bundles the warning's threshold
 * parameters as DataWarningParamDTO items, each optionally with an upper and lower limit.
 */
package com.valdanix.zsb.alarm.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 数据预警
 */
@Data
@ApiModel("数据预警")
public class DataWarningDTO {

    @ApiModelProperty("主键id 为空时新增")
    private Long id;

    @ApiModelProperty("主体id")
    private Long entityId;

    @ApiModelProperty("主体类型")
    private Integer entityType;

    @ApiModelProperty("次数")
    private Integer num;

    @ApiModelProperty("阈值预警参数")
    private List<DataWarningParamDTO> params;
}
