/*
 * Login request body. Bean validation rejects a blank or whitespace-only account or password and a
 * null application type, each with its own message.
 */
package com.valdanix.zsb.gateway.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Data
@ApiModel("登入")
public class LoginInRequest {
    @ApiModelProperty("账号")
    @NotBlank(message = "账号不能为空")
    private String account;

    @ApiModelProperty("密码")
    @NotBlank(message = "密码不能为空")
    private String password;

    @ApiModelProperty("应用类型")
    @NotNull(message = "应用类型不能为空")
    private Integer appType;
}
