/*
 * Login input from which a token is issued.
 */
package com.valdanix.zsb.authority.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;


@ApiModel(value = "人员帐号获取token的dto")
@Data
public class StaffAccountGetTokenDTO {
    @ApiModelProperty(value = "帐号")
    private String account;
    @ApiModelProperty(value = "密码")
    private String password;
    /**
     * Tells which client is logging in, so it can receive its own token.
     */
    @ApiModelProperty(value = "1.web 2.app 3.钉钉")
    private Integer appType;
}
