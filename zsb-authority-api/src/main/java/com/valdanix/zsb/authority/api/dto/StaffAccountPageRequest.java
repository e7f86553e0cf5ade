/*
 * Account list query. It adds fuzzy filters on account and nick name to the inherited search
 * fields.
 */
package com.valdanix.zsb.authority.api.dto;

import com.valdanix.zsb.authority.api.SearchBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "人员帐号分页请求")
@Data
public class StaffAccountPageRequest extends SearchBase {
    @ApiModelProperty(value = "帐号(模糊)")
    private String account;
    @ApiModelProperty(value = "昵称(模糊)")
    private String nickName;
}
