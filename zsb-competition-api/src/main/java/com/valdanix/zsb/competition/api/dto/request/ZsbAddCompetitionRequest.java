/*
 * Request body for both creating and editing a competition, including its participant and
 * scoring-item lists and the link rows to remove.
 */
package com.valdanix.zsb.competition.api.dto.request;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.valdanix.zsb.competition.api.dto.RuleDTO;
import com.valdanix.zsb.competition.api.dto.StaffDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;
import java.util.List;

@Data
@ApiModel(value = "河湖长竞赛新增和编辑")
public class ZsbAddCompetitionRequest {

    /**
     * Lombok names the accessors getCId/setCId, which Jackson maps to the JSON property cid, as
     * the tests send it; cInfo likewise becomes cinfo.
     */
    @ApiModelProperty(value = "竞赛id 为空时新增")
    private Long cId;

    @ApiModelProperty(value = "竞赛名称")
    private String cname;

    /**
     * Body dates must follow this exact pattern, with a space between date and time and second
     * precision; the other three dates use it too.
     */
    @ApiModelProperty(value = "报名开始时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime signupDateBegin;

    @ApiModelProperty(value = "报名结束时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime signupDateEnd;

    @ApiModelProperty(value = "竞赛开始时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime cbeginDate;

    @ApiModelProperty(value = "竞赛结束时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime cendDate;

    @ApiModelProperty(value = "竞赛说明")
    private String cInfo;

    @ApiModelProperty(value = "规则说明")
    private String ruleInfo;

    @ApiModelProperty(value = "是否删除 0否 1是")
    private Integer isDeleted;

    /**
     * False leaves a draft in state 0; true with sign-up dates around now gives state 2, per the
     * tests.
     */
    @ApiModelProperty(value = "是否发布")
    private Boolean isPublish;

    /**
     * The tests show a non-administrator login sending true is still refused.
     */
    @ApiModelProperty(value = "是否管理员")
    private Boolean isAdmin;

    @ApiModelProperty(value = "参赛人员")
    private List<StaffDTO> staffDTOS;

    /**
     * Ids of ZSB_COMPETITION_STAFF rows, not staff ids.
     */
    @ApiModelProperty(value = "删除的竞赛-人员关联id")
    private List<Long> delStaffIds;

    @ApiModelProperty(value = "评分项")
    private List<RuleDTO> ruleDTOS;

    @ApiModelProperty(value = "删除的竞赛-评分项关联id")
    private List<Long> delRuleIds;
}
