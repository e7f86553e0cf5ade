/*
 * Per-town summary of population and area for the division overview, with accessors generated by
 * Lombok.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "区域总览")
public class DivisionOverviewDTO {
    @ApiModelProperty(value = "镇街id")
    private Long townId;
    @ApiModelProperty(value = "镇街名称")
    private String townName;
    /**
     * Both figures are boxed Doubles, so an unset value stays null rather than 0.
     */
    @ApiModelProperty(value = "人口")
    private Double population;
    @ApiModelProperty(value = "面积")
    private Double measureArea;
}
