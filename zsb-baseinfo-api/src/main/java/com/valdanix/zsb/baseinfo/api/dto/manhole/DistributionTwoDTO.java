/*
 * Wraps a liquid-level distribution: the list of DistributionDTO entries together with their mean.
 */
package com.valdanix.zsb.baseinfo.api.dto.manhole;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel("液位分布")
@Data
public class DistributionTwoDTO {
    @ApiModelProperty("分布集合")
    private List<DistributionDTO> distributionDTOS;
    /**
     * The mean is a String, so its rounding and format are set by the code that fills it.
     */
    @ApiModelProperty("均值")
    private String avg;
}
