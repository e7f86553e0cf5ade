/*
 * Query parameters for a paged event search, adding a role flag and a numeric query type to the
 * inherited SearchBase fields.
 */
package com.valdanix.zsb.event.api.request;

import com.valdanix.zsb.baseinfo.api.SearchBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString; the boxed field types leave both
 * values null when unset.
 */
@Data
public class EventPageRequest extends SearchBase {
	
	@ApiModelProperty(value = "是否指挥中心角色",required = true)
    private Boolean isZhihui;
    
    @ApiModelProperty(value = "查询类型  2：交办单 3：督办单 4：我发起的交办单5：我发起的督办单  6：我处置的交办单 7：我处置的督办单",required = true)
    private Integer type;
    
}
