/*
 * A role as passed between services.
 */
package com.valdanix.zsb.authority.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "角色dto")
@Data
public class RoleDTO {
    @ApiModelProperty(value = "id")
    private Long id;
    @ApiModelProperty(value = "名称")
    private String name;
    @ApiModelProperty(value = "编码")
    private String code;
    @ApiModelProperty(value = "描述")
    private String description;
    /**
     * The codes 1 and 2 are the same as roleType in StaffRoleDTO.
     */
    @ApiModelProperty(value = "类型 1.管理员 2.普通")
    private Integer type;
    /**
     * Marks a built-in role.
     */
    @ApiModelProperty(value = "是否内置")
    private Boolean isFix;
}
