/*
 * Describes one entry of a paged competition staff listing and extends SearchBase; cid and sid tie
 * it to a competition and a staff member.
 */
package com.valdanix.zsb.competition.api.dto;

import com.valdanix.zsb.baseinfo.api.SearchBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@ApiModel("河湖长竞赛人员分页")
public class ZsbCompetitionStaffDTO extends SearchBase {
    @ApiModelProperty(value = "竞赛id")
    private Long cid;
    @ApiModelProperty(value = "人员id")
    private Long sid;
    @ApiModelProperty(value = "人员姓名")
    private String sname;
    @ApiModelProperty(value = "报名状态")
    private Long sstate;
    @ApiModelProperty(value = "报名状态名称")
    private String sstateName;
    @ApiModelProperty(value = "河长级别")
    private String chiefLevel;
    @ApiModelProperty(value = "所属单位id")
    private String orgId;
    @ApiModelProperty(value = "所属单位名称")
    private String org;
    @ApiModelProperty(value = "管辖河道id")
    private String manageRiverId;
    @ApiModelProperty(value = "管辖河道名称")
    private String manageRiver;
    @ApiModelProperty(value = "镇街id")
    private String townId;
    @ApiModelProperty(value = "镇街分类名称")
    private String town;
    /**
     * For a Boolean wrapper field, Lombok generates getIsAdmin and setIsAdmin, and the value may
     * be null.
     */
    @ApiModelProperty(value = "是否为管理员")
    private Boolean isAdmin;
    @ApiModelProperty(value = "排名")
    private Long rank;
    @ApiModelProperty(value = "得分")
    private Double score;

}
