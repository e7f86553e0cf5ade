/*
 * Input for changing the password or nick name of a staff member's account.
 */
package com.valdanix.zsb.authority.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "人员帐号修改dto")
@Data
public class StaffAccountUpdateDTO {
    /**
     * Identifies the account by its staff member, not by account id.
     */
    @ApiModelProperty(value = "人员id")
    private Long staffId;
    @ApiModelProperty(value = "密码")
    private String password;
    @ApiModelProperty(value = "昵称")
    private String nickName;
}
