/*
 * Carries the result of a login as one payload: the role's resources, the button operations within
 * those resources, the staff member's organisation data and the staff account. Lombok @Data
 * generates the getters, setters, equals, hashCode and toString.
 */
package com.valdanix.zsb.baseinfo.api.dto.common;

import com.valdanix.zsb.authority.api.dto.RoleResourceDTO;
import com.valdanix.zsb.authority.api.dto.StaffAccountDTO;
import com.valdanix.zsb.baseinfo.api.dto.response.OrgStaffDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class LoginInDTO {

    @ApiModelProperty("角色资源信息")
    private RoleResourceDTO roleResources;

    @ApiModelProperty("操作信息，资源中按钮")
    private List<String> operations;

    @ApiModelProperty("人员组织架构信息")
    private OrgStaffDTO staffInfo;

    @ApiModelProperty("人员帐号")
    private StaffAccountDTO staffAccount;
}
