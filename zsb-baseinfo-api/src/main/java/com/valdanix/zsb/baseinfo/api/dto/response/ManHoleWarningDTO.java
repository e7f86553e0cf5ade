/*
 * Response record for one manhole warning: its key, map and exp codes, and a numeric threshold;
 * Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("窨井预警")
@Data
public class ManHoleWarningDTO {

    @ApiModelProperty("主键")
    private Long objectid;

    @ApiModelProperty("编码")
    private String mapNo;

    @ApiModelProperty("exp编码")
    private String expNo;

    @ApiModelProperty("预警值")
    private Double warningThrehold;


}
