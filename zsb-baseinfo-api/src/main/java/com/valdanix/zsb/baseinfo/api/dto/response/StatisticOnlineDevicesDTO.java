/*
 * Response model for device connectivity statistics: total stations, online and offline counts,
 * and a network rate.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("统计在线设备")
public class StatisticOnlineDevicesDTO {
    @ApiModelProperty("测点总数")
    private Integer totalStations;
    /**
     * The rate is a String, so this class does not derive it from the counts.
     */
    @ApiModelProperty("联网率")
    private String networkRate;
    @ApiModelProperty("在线数量")
    private Integer onLineNum;
    @ApiModelProperty("离线数量")
    private Integer offLineNum;
}
