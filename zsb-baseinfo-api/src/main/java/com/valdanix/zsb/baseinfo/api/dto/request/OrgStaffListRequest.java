/*
 * Request body for listing organization staff, naming a department, an organization and a list of
 * staff ids, with Lombok generating its accessors.
 */
package com.valdanix.zsb.baseinfo.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel(value = "组织人员 列表")
@Data
public class OrgStaffListRequest {
    @ApiModelProperty(value = "部门id")
    private Long depId;

    @ApiModelProperty(value = "单位id")
    private Long orgId;

    /**
     * Starts as false, so an instance whose isAll is never set holds false rather than null.
     */
    @ApiModelProperty(value = "是否是部门下的所有人，true 所有有人，false 当前部门下的人 默认false")
    private Boolean isAll = false;
    @ApiModelProperty(value = "人员id")
    private List<Long> ids;


}
