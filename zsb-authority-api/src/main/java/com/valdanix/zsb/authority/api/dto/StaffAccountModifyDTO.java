/*
 * Input for a password change.
 */
package com.valdanix.zsb.authority.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("修改密码")
@Data
public class StaffAccountModifyDTO {
    /**
     * Set when a manager changes another staff member's password; otherwise it may stay empty.
     */
    @ApiModelProperty("人员id(管理人员修改时使用)")
    private Long staffId;
    @ApiModelProperty("旧密码")
    private String oldPassword;
    @ApiModelProperty("新密码")
    private String newPassword;
}
