/*
 * Lombok data holder that splits event map data into four disposal states, each one its own
 * EventMapInfoDTO.
 */
package com.valdanix.zsb.event.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class EventMapDTO {


    @ApiModelProperty("正常处置中")
    private EventMapInfoDTO nomalDis;

    @ApiModelProperty("超期处置中")
    private EventMapInfoDTO overDis;

    @ApiModelProperty("超期未处置并转为督办")
    private EventMapInfoDTO overYetDisToDu;


    /**
     * A single bucket holds both normal and overdue closed cases.
     */
    @ApiModelProperty("正常/超期处置已结案")
    private EventMapInfoDTO nomalOrOverDisEnd;
}
