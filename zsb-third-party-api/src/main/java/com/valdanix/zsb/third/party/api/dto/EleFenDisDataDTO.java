/*
 * Holds the population counts that ElectricFenceApi.getDistribution returns: resident, floating,
 * total, inflow, outflow and last counts. Lombok @Data generates the accessors, equals, hashCode
 * and toString.
 */
package com.valdanix.zsb.third.party.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class EleFenDisDataDTO {

    /**
     * All counts are boxed Long, so any of them can be null when the response leaves the value
     * out.
     */
    @ApiModelProperty(value = "常驻人口")
    private Long liveNum;

    @ApiModelProperty(value = "流动人口")
    private Long flowNum;

    @ApiModelProperty(value = "总人口")
    private Long totalNum;

    @ApiModelProperty(value = "流入人口")
    private Long inNum;

    @ApiModelProperty(value = "流出人口")
    private Long outNum;

    @ApiModelProperty(value = "最后人口")
    private Long lastNum;
}
