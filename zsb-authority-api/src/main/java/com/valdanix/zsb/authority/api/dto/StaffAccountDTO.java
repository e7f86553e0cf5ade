/*
 * An account together with its login token and the token's expiry.
 */
package com.valdanix.zsb.authority.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

@ApiModel(value = "人员帐号dto")
@Data
public class StaffAccountDTO {
    @ApiModelProperty(value = "帐号")
    private String account;
    @ApiModelProperty(value = "昵称")
    private String nickName;
    @ApiModelProperty(value = "人员id")
    private Long staffId;
    /**
     * The token is paired with tokenValidTime, which gives its expiry.
     */
    @ApiModelProperty(value = "token")
    private String token;
    @ApiModelProperty(value = "token有效期")
    private LocalDateTime tokenValidTime;
    /**
     * Uses the same app type codes as StaffAccountGetTokenDTO.
     */
    @ApiModelProperty(value = "1.web 2.app 3.钉钉")
    private Integer appType;
    @ApiModelProperty(value = "上次登录时间")
    private LocalDateTime lastLoginTime;
}
