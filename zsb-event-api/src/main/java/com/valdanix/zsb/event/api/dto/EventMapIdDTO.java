/*
 * Lombok data holder pairing an event ID with an event bill ID.
 */
package com.valdanix.zsb.event.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class EventMapIdDTO {

    @ApiModelProperty("事件ID")
    private Long eventId;

    @ApiModelProperty("事件单子ID")
    private Long eventBillId;
}
