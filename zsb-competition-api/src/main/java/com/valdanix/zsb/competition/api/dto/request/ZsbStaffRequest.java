/*
 * Query parameters for finding the staff linked to a competition: competition, staff, name, chief
 * level, department, river, town and admin filters added to the inherited SearchBase fields, with
 * Lombok generating the accessors.
 */
package com.valdanix.zsb.competition.api.dto.request;

import com.valdanix.zsb.baseinfo.api.SearchBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "竞赛通知-竞赛人员查询")
public class ZsbStaffRequest extends SearchBase {


    @ApiModelProperty(value = "竞赛-人员关联id")
    private Long id;

    @ApiModelProperty(value = "竞赛id")
    private Long cid;

    @ApiModelProperty(value = "竞赛人员id")
    private Long sid;

    /**
     * Lombok derives getSName and setSName from this field name.
     */
    @ApiModelProperty(value = "竞赛人员名字")
    private String sName;

    @ApiModelProperty(value = "河长级别")
    private String chiefLevel;

    @ApiModelProperty(value = "部门id")
    private String orgId;

    @ApiModelProperty(value = "管辖河道id")
    private String manageRiverId;

    @ApiModelProperty(value = "镇街id")
    private String townId;

    /**
     * Being a Boolean wrapper, this gets the Lombok getter getIsAdmin rather than isAdmin.
     */
    @ApiModelProperty(value = "是否是管理员")
    private Boolean isAdmin;

}
