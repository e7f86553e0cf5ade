/*
 * Carries the token to be checked.
 */
package com.valdanix.zsb.authority.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "人员帐号校验token的dto")
@Data
public class StaffAccountValidateDTO {
    @ApiModelProperty(value = "token")
    private String token;
}
