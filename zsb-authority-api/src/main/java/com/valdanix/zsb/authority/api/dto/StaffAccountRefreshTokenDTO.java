/*
 * Identifies the staff member and app type whose token is refreshed.
 */
package com.valdanix.zsb.authority.api.dto;

import io.swagger.annotations.ApiModel;
import lombok.Data;

@ApiModel(value = "人员帐号刷新token的dto")
@Data
public class StaffAccountRefreshTokenDTO{
    private Long staffId;
    private Integer appType;
}
