/*
 * Carries one division's water-quality count list for API responses; Lombok @Data generates
 * accessors, equals, hashCode and toString.
 */
package com.valdanix.zsb.waterenv.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel("水质情况")
@Data
public class DivisionWaterQualityDTO {
    @ApiModelProperty("镇街id")
    private Long divisionId;
    @ApiModelProperty("镇街名称")
    private String divisionName;
    @ApiModelProperty("水质数量统计")
    private List<Integer> numList;
}
