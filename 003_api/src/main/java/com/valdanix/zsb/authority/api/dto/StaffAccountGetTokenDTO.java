package com.valdanix.zsb.authority.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@ApiModel(value = "人员帐号获取token的dto")
@Data
public class StaffAccountGetTokenDTO {
    @ApiModelProperty(value = "帐号")
    @NotBlank(message = "帐号不能为空")
    private String account;
    @ApiModelProperty(value = "密码")
    @NotBlank(message = "密码不能为空")
    private String password;
    @ApiModelProperty(value = "1.web 2.app 3.钉钉")
    @NotNull(message = "appType不能为空")
    private Integer appType;
}
