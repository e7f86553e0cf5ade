/*
 * Carries the application type that a logout request must supply; validation rejects a null value.
 */
package com.valdanix.zsb.gateway.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

@Data
@ApiModel("登出")
public class LoginOutRequest {
    @ApiModelProperty("应用类型")
    @NotNull(message = "应用类型不能为空")
    private Integer appType;


}
