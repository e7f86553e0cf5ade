/*
 * One row of the paged river-chief competition response: the competition's state, schedule,
 * descriptive texts and participant names, plus a person's link record and signup status, with
 * Lombok generating accessors, equals, hashCode and toString.
 */
package com.valdanix.zsb.competition.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

@Data
@ApiModel(value = "河湖长竞赛分页响应")
public class ZsbRiverChiefCompetitionResponse {

    private Long id;

    @ApiModelProperty(value="竞赛名称")
    private String cname;

    @ApiModelProperty(value="竞赛状态")
    private Long cstate;

    /**
     * Display text for the numeric cstate code.
     */
    @ApiModelProperty(value="竞赛状态名称")
    private String cstateName;

    @ApiModelProperty(value="竞赛开始时间")
    private LocalDateTime cbeginDate;

    @ApiModelProperty(value="竞赛结束时间")
    private LocalDateTime cendDate;

    @ApiModelProperty(value="报名开始时间")
    private LocalDateTime signupDateBegin;

    @ApiModelProperty(value="报名结束时间")
    private LocalDateTime signupDateEnd;

    @ApiModelProperty(value="备注")
    private String notes;

    /**
     * Lombok names the accessors getCInfo and setCInfo.
     */
    @ApiModelProperty(value="竞赛说明")
    private String cInfo;

    @ApiModelProperty(value="规则说明")
    private String ruleInfo;

    /**
     * Participant names come as one String, not a list.
     */
    @ApiModelProperty(value="参赛人员")
    private String snames;

    /**
     * Visibility is a Long code, not a boolean.
     */
    @ApiModelProperty(value="是否公开 0：隐藏 1：公开")
    private Long isShowResult;

    @ApiModelProperty(value="人员-竞赛关联id")
    private Long csid;

    /**
     * Three codes are possible, so a Boolean would not fit.
     */
    @ApiModelProperty(value="是否报名 0未报名 1已报名 2退赛")
    private Long isSignup;

}
