/*
 * Adds the caller's staff and organisation ids to the shared event paging fields for the
 * pending-bill page.
 */
package com.valdanix.zsb.event.api.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 待处理页面交办督办分页查询
 */
@Data
public class DaiBillRequest extends EventPageRequest {

    @ApiModelProperty(value = "操作人ID")
    private Long staffId;

    @ApiModelProperty(value = "操作人所属部门ID")
    private Long orgId;
}
