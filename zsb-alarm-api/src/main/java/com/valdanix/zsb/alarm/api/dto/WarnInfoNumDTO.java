/*
 * Warning counts for the personal centre: a total plus one count each for rainfall, water level,
 * flow and water quality. All are boxed Longs, so an unset count reads null, not zero.
 */
package com.valdanix.zsb.alarm.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 个人中心：预警信息
 */
@Data
@ApiModel("预警信息数量")
public class WarnInfoNumDTO {

    @ApiModelProperty("预警总数")
    private Long warnTotalNum;

    @ApiModelProperty("雨量预警数")
    private Long warnRainNum;

    @ApiModelProperty("水位预警数")
    private Long warnLevelNum;

    @ApiModelProperty("流量预警数")
    private Long warnFlowNum;

    @ApiModelProperty("水质预警数")
    private Long warnQualityNum;
}
