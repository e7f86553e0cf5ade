/*
 * One row type shared by river water level, rainfall and pipe-network level readings, so value and
 * multiValue mean different things per source; @Data supplies accessors, equals, hashCode and
 * toString.
 */
package com.valdanix.zsb.baseinfo.api.dto.response.urbanBrain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("河道水位和雨量返回数据")
public class WaterLevelAndRainFallDTO {

    private Long id;

    @ApiModelProperty("站点名称/管网液位的位置")
    private String stationName;

    @ApiModelProperty("站点id")
    private Long stationId;

    @ApiModelProperty("站点编码")
    private String stationCode;

    @ApiModelProperty("管网编码")
    private String PipeCode;

    @ApiModelProperty("水位值/雨量值/管网液位")
    private Double value;

    @ApiModelProperty("安全值")
    private Double securityValue;

    @ApiModelProperty("安全阈值（水位、雨量）、高程（窨井）")
    private Double multiValue;

    /**
     * Only -1, 0 and 1 are documented, but the Integer wrapper also allows null when no trend is
     * set.
     */
    @ApiModelProperty("趋势值：-1下降 0 不变 1上升")
    private Integer trendValue;

}
