/*
 * Carries operation counts and rates for an API response, all held as strings; Lombok @Data
 * generates accessors, equals, hashCode and toString.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class OperationDTO {

    @ApiModelProperty("在线")
    private String online;

    @ApiModelProperty("离线")
    private String outLine;

    @ApiModelProperty("正常")
    private String normal;

    /**
     * Rates are stored as preformatted strings, so no numeric range is enforced here.
     */
    @ApiModelProperty("联网率")
    private String netRatio;

    @ApiModelProperty("正常运行率")
    private String normalRatio;

    @ApiModelProperty("总数")
    private String total;

}
