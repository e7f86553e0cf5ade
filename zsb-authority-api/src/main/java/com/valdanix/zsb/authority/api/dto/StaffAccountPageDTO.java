/*
 * One row of the account list. The four @Excel fields become export columns, while id and staffId
 * are not exported.
 */
package com.valdanix.zsb.authority.api.dto;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

@ApiModel(value = "人员帐号分页dto")
@Data
public class StaffAccountPageDTO {
    @ApiModelProperty(value = "帐号id")
    private Long id;
    @ApiModelProperty(value = "人员id")
    private Long staffId;
    @ApiModelProperty(value = "帐号")
    @Excel(name = "帐号", width = 20)
    private String account;
    @ApiModelProperty(value = "昵称")
    @Excel(name = "昵称", width = 40)
    private String nickName;
    /**
     * The roles joined into one text column.
     */
    @ApiModelProperty(value = "角色")
    @Excel(name = "角色", width = 30)
    private String roles;
    /**
     * Exported with the pattern shown, to the second.
     */
    @ApiModelProperty(value = "上次登录时间")
    @Excel(name = "上次登录时间", width = 20, format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime lastLoginTime;
}
