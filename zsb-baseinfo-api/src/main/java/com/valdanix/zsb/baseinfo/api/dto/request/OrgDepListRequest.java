/*
 * Filters a non-paged department lookup by organization and parent department, with accessors
 * generated by Lombok's @Data.
 */
package com.valdanix.zsb.baseinfo.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("组织部门")
public class OrgDepListRequest {

    @ApiModelProperty("单位id")
    private Long orgId;

    @ApiModelProperty("父部门id,用于查询子部门")
    private Long parentDepId;

    /**
     * The initializer makes it true unless a caller sets it, but a caller can still set it to
     * null.
     */
    @ApiModelProperty("是否查询所有子部门，true所有子部门 false下一级子部门,默认是true")
    private Boolean isAll = true;
}
