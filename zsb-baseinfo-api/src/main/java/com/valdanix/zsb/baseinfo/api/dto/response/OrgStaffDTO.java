/*
 * Summarises one staff member: their name, phone numbers and the organisation they belong to.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("组织人员")
public class OrgStaffDTO {

    @ApiModelProperty("人员id")
    private Long id;

    @ApiModelProperty("姓名")
    private String name;

    /**
     * Two phone fields are kept apart: this one and concatPeoplePhone below.
     */
    @ApiModelProperty("联系电话")
    private String contractPhone;

    @ApiModelProperty("联系人电话")
    private String concatPeoplePhone;

    @ApiModelProperty("单位id")
    private Long orgId;

    @ApiModelProperty("单位名称")
    private String orgName;
}
