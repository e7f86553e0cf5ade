/*
 * Adds department and organization filters to SearchBase. Lombok's @Data equals and hashCode
 * ignore the inherited fields unless told otherwise.
 */
package com.valdanix.zsb.baseinfo.api.dto.request;

import com.valdanix.zsb.baseinfo.api.SearchBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("组织人员 分页")
public class OrgStaffPageRequest extends SearchBase {

    @ApiModelProperty("部门id")
    private Long depId;

    @ApiModelProperty("单位id")
    private Long orgId;

    /**
     * The initializer makes it false unless a caller sets it, and it is null only if one is sent
     * explicitly.
     */
    @ApiModelProperty("是否是部门下的所有人，true 所有有人，false 当前部门下的人 默认false")
    private Boolean isAll = false;
}
