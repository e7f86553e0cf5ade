/*
 * Describes one staff member with role, unit, river and town, each paired with its id; Lombok
 * generates accessors, value equality over all eleven fields, and toString.
 */
package com.valdanix.zsb.competition.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 人员
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class StaffDTO {
    @ApiModelProperty(value = "人员id")
    private Long staffId;
    @ApiModelProperty(value = "角色名称（人员级别）")
    private String roleName;
    /**
     * Unlike staffId, the role, unit, river and town ids are held as strings.
     */
    @ApiModelProperty(value = "角色ID")
    private String roleId;
    @ApiModelProperty(value = "人员姓名")
    private String staffName;
    @ApiModelProperty(value = "单位名称")
    private String orgName;
    @ApiModelProperty(value = "单位id")
    private String orgId;
    @ApiModelProperty(value = "管辖河道")
    private String manageRiver;
    @ApiModelProperty(value = "管辖河道id")
    private String manageRiverId;
    @ApiModelProperty(value = "镇街")
    private String town;
    @ApiModelProperty(value = "镇街id")
    private String townId;
    /**
     * Competition-staff link id, not the staff id held in staffId.
     */
    @ApiModelProperty(value = "竞赛-人员关联id")
    private Long id;


}
