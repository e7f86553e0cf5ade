/*
 * Bundles a list of role DTOs and a list of resource DTOs into one payload.
 */
package com.valdanix.zsb.authority.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel(value = "角色资源dto")
@Data
public class RoleResourceDTO {
    @ApiModelProperty(value = "角色列表")
    private List<RoleDTO> roles;
    /**
     * The field name is spelled resourcs, so its generated accessors follow that spelling.
     */
    @ApiModelProperty(value = "资源列表")
    private List<ResourceDTO> resourcs;
}
