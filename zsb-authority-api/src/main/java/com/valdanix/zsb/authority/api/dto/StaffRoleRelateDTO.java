/*
 * Input that ties a staff member to a list of role ids in one call.
 */
package com.valdanix.zsb.authority.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel(value = "人员角色关联dto")
@Data
public class StaffRoleRelateDTO {
    @ApiModelProperty(value = "人员id")
    private Long staffId;
    /**
     * Role ids, for example [2, 5].
     */
    @ApiModelProperty(value = "角色id列表")
    private List<Long> roles;
}
