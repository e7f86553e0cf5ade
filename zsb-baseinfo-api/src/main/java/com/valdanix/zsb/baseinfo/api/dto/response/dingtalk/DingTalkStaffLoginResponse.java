/*
 * Response for a DingTalk staff login that returns, in one object, the staff detail, that staff
 * member's organization and a token. Lombok's @Data generates its accessors.
 */
package com.valdanix.zsb.baseinfo.api.dto.response.dingtalk;

import com.valdanix.zsb.baseinfo.api.dto.response.OrgDTO;
import com.valdanix.zsb.baseinfo.api.dto.response.OrgStaffDetail;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("丁丁用户登录返回")
public class DingTalkStaffLoginResponse {

    @ApiModelProperty("组织人员信息")
    private OrgStaffDetail orgStaffDetail;

    @ApiModelProperty("组织信息")
    private OrgDTO orgDTO;

    /**
     * The token is sent beside the profile data in the same response body.
     */
    @ApiModelProperty("token")
    private String token;
}
