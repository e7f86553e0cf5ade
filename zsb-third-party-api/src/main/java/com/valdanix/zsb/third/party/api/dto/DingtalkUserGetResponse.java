/*
 * Holds a DingTalk user's id, name and mobile number; the user-detail endpoint returns it wrapped
 * in a Result.
 */
package com.valdanix.zsb.third.party.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 钉钉员工详情，按同名属性从钉钉的用户详情返回中复制
 */
@Data
public class DingtalkUserGetResponse {

    @ApiModelProperty(value = "员工id")
    private String userid;

    @ApiModelProperty(value = "员工名字")
    private String name;

    @ApiModelProperty(value = "手机号")
    private String mobile;
}
