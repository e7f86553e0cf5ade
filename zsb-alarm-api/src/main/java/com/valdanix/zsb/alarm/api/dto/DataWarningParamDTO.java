/*
 * One threshold of a data warning, keyed by parameter code. Both limits are boxed Doubles, so
 * either may be null when that side has no limit.
 */
package com.valdanix.zsb.alarm.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 数据预警参数
 */
@Data
@ApiModel("数据预警参数")
public class DataWarningParamDTO {

    @ApiModelProperty("主键id")
    private Long id;

    @ApiModelProperty("参数编码")
    private String paramCode;

    @ApiModelProperty("上限预警值")
    private Double upperValue;

    @ApiModelProperty("下限预警值")
    private Double lowerValue;
}
