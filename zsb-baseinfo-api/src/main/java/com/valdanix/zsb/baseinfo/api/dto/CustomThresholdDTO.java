/*
 * Links a factor to a site with a comparison symbol and a limit; Lombok @Data supplies accessors
 * and value equality.
 */
package com.valdanix.zsb.baseinfo.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class CustomThresholdDTO {
    private Long id;
    @ApiModelProperty("因子ID")
    private Long factorId;
    /**
     * Symbol and threshold are both free strings that this class does not constrain.
     */
    @ApiModelProperty("符号  大于/小于")
    private String symbol;
    @ApiModelProperty("阈值")
    private String threshold;
    @ApiModelProperty("站点ID")
    private Long qualityId;
}
