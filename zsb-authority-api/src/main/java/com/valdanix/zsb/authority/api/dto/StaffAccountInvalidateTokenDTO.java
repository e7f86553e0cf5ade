/*
 * Identifies the staff member and app type whose token is invalidated.
 */
package com.valdanix.zsb.authority.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "人员帐号使token失效的dto")
@Data
public class StaffAccountInvalidateTokenDTO {
    private Long staffId;
    /**
     * Codes 1, 2 and 3 select the client type.
     */
    @ApiModelProperty(value = "1.web 2.app 3.钉钉")
    private Integer appType;
}
