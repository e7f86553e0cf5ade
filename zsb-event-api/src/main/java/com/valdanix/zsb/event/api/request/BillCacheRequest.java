/*
 * Carries the event, the staff member and the bill type; the billCache call posts these three to
 * find that staff member's draft bill.
 */
package com.valdanix.zsb.event.api.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class BillCacheRequest {

    @ApiModelProperty(value = "事件ID")
    private Long eventId;

    @ApiModelProperty(value = "操作人ID")
    private Long staffId;

    @ApiModelProperty(value = "单子类型 1：交办单 2：督办单")
    private Integer type;
}
