/*
 * A staff-to-role link with role details copied in. The children list lets entries nest.
 */
package com.valdanix.zsb.authority.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel(value = "人员角色dto")
@Data
public class StaffRoleDTO {
    /**
     * The id of the link itself, not of the staff member or the role.
     */
    @ApiModelProperty(value = "id")
    private Long id;
    @ApiModelProperty(value = "人员id")
    private Long staffId;
    @ApiModelProperty(value = "人员名称")
    private String staffName;
    @ApiModelProperty(value = "角色id")
    private Long roleId;
    @ApiModelProperty(value = "角色名称")
    private String roleName;
    @ApiModelProperty(value = "角色编码")
    private String roleCode;
    @ApiModelProperty(value = "角色描述")
    private String roleDescription;
    @ApiModelProperty(value = "角色类型 1.管理员 2.普通")
    private Integer roleType;
    /**
     * Nested entries of the same type, so a list of these can form a tree.
     */
    @ApiModelProperty(value = "子节点")
    private List<StaffRoleDTO> children;
}
