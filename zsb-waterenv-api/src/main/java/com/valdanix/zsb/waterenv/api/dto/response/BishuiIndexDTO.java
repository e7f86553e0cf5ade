/*
 * Holds the component scores of the Bishui index and its overall big index as nullable Doubles,
 * with Lombok-generated accessors.
 */
package com.valdanix.zsb.waterenv.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "碧水指数参数")
public class BishuiIndexDTO {

    @ApiModelProperty("引配水")
    private Double waterDrawn;

    @ApiModelProperty("水质达标")
    private Double upToStandard;

    @ApiModelProperty("河长履职")
    private Double performDuty;

    @ApiModelProperty("水生态")
    private Double ecology;

    @ApiModelProperty("河道养护")
    private Double riverCuring;

    /**
     * Lombok derives the accessor names from this capitalised field name exactly as written.
     */
    @ApiModelProperty("水质事件")
    private Double WaterQuatityEvents;

    @ApiModelProperty("大指数")
    private Double bigIndex;

}
