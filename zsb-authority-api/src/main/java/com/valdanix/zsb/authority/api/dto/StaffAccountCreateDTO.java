/*
 * Input for creating a login account for an existing staff member.
 */
package com.valdanix.zsb.authority.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;


@ApiModel(value = "人员帐号创建dto")
@Data
public class StaffAccountCreateDTO {
    /**
     * The account name is the phone number.
     */
    @ApiModelProperty(value = "帐号(手机号)")
    private String account;
    @ApiModelProperty(value = "密码")
    private String password;
    @ApiModelProperty(value = "昵称")
    private String nickName;
    @ApiModelProperty(value = "人员id")
    private Long staffId;
}
