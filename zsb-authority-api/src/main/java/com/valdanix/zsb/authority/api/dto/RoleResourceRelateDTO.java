/*
 * Relates one role to a list of resource ids for a role-menu assignment.
 */
package com.valdanix.zsb.authority.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value = "角色菜单关联dto")
@Data
public class RoleResourceRelateDTO {
    @ApiModelProperty(value = "角色id")
    @NotNull(message = "角色id不能为空")
    private Long roleId;
    @ApiModelProperty(value = "菜单列表")
    @NotNull(message = "菜单列表不能为空")
    private List<Long> resourceIds;
}
