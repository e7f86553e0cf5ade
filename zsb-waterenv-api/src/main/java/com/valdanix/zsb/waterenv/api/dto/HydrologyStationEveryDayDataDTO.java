/*
 * Holds one station's averaged value at a statistics time, keyed by its own id and the station id,
 * with Lombok-generated accessors.
 */
package com.valdanix.zsb.waterenv.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

@Data
public class HydrologyStationEveryDayDataDTO {
    private Long id;
    @ApiModelProperty("站id")
    private Long hydStaId;
    @ApiModelProperty("均值")
    private Double avgValue;
    @ApiModelProperty("统计时间")
    private LocalDateTime stcTime;
}
