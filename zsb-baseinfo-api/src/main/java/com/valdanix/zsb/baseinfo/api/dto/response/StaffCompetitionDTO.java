/*
 * Response model for one staff member's competition entry, pairing each display name (role, unit,
 * river, town) with an id. Lombok's @Data generates accessors, equals, hashCode and toString, and
 * the Swagger annotations document each field.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("员工参赛信息")
public class StaffCompetitionDTO {

    /**
     * staffId and roleId are Long while the other ids are String, so callers cannot handle all ids
     * of this model the same way.
     */
    @ApiModelProperty("员工id")
    private Long staffId;

    @ApiModelProperty("员工姓名")
    private String staffName;

    @ApiModelProperty("河长级别（镇街河长、区级河长）")
    private String roleName;

    @ApiModelProperty("所属单位id")
    private String orgId;

    @ApiModelProperty("所属单位")
    private String orgName;

    @ApiModelProperty("管辖河道id")
    private String manageRiverId;

    @ApiModelProperty("管辖河道")
    private String manageRiver;

    @ApiModelProperty("镇街id")
    private String townId;

    @ApiModelProperty("镇街分类")
    private String town;

    @ApiModelProperty("角色id")
    private Long roleId;
}
