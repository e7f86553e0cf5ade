/*
 * Request body holding only a staff id, for the password reset named by its Swagger model.
 */
package com.valdanix.zsb.authority.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("重置密码")
@Data
public class StaffAccountResetDTO {
    @ApiModelProperty("人员id")
    private Long staffId;
}
