/*
 * Row of one competition: its name, state, sign-up and competition windows, descriptions and
 * result visibility.
 */
package com.valdanix.zsb.competition.app.dao.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.KeySequence;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 河湖长竞赛. IS_DELETED is an ordinary column (no @TableLogic): deleteCompetition sets it through updateById.
 */
@Data
@TableName("ZSB_RIVER_CHIEF_COMPETITION")
@KeySequence(value = "ZSB_RIVER_CHIEF_COMPETITION_SEQ")
@ApiModel(value = "ZsbRiverChiefCompetition对象", description = "河湖长竞赛")
public class ZsbRiverChiefCompetition implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Id drawn from ZSB_RIVER_CHIEF_COMPETITION_SEQ before insert; the tests read it back as
     * data.id.
     */
    @TableId(value = "ID", type = IdType.INPUT)
    private Long id;

    @ApiModelProperty(value = "竞赛名称")
    @TableField("CNAME")
    private String cname;

    /**
     * Per the tests: unpublished starts at 0, publishing moves 0 to 1 once, the state job moves 1
     * to 2 inside the sign-up window and to 4 once cbeginDate has passed, lists label 2 as 报名中,
     * and 5 marks an ended competition.
     */
    @ApiModelProperty(value = "竞赛状态 0草稿 1未开始 2报名中 3未开始 4比赛中 5已结束")
    @TableField("CSTATE")
    private Long cstate;

    /**
     * The tests show the state job deciding the state by comparing the current time against these
     * windows.
     */
    @ApiModelProperty(value = "报名开始时间")
    @TableField("SIGNUP_DATE_BEGIN")
    private LocalDateTime signupDateBegin;

    @ApiModelProperty(value = "报名结束时间")
    @TableField("SIGNUP_DATE_END")
    private LocalDateTime signupDateEnd;

    @ApiModelProperty(value = "竞赛开始时间")
    @TableField("CBEGIN_DATE")
    private LocalDateTime cbeginDate;

    @ApiModelProperty(value = "竞赛结束时间")
    @TableField("CEND_DATE")
    private LocalDateTime cendDate;

    @ApiModelProperty(value = "竞赛说明")
    @TableField("CINFO")
    private String cinfo;

    @ApiModelProperty(value = "规则说明")
    @TableField("RULEINFO")
    private String ruleinfo;

    /**
     * Result lists show an ended competition only once this is 1; administrators change it through
     * showOrHideCompetitionResult.
     */
    @ApiModelProperty(value = "是否公开结果 0隐藏 1公开")
    @TableField("IS_SHOW_RESULT")
    private Long isShowResult;

    /**
     * After deleteCompetition, selectById still returns the row with this set to 1.
     */
    @ApiModelProperty(value = "是否删除 0否 1是")
    @TableField("IS_DELETED")
    private Integer isDeleted;

    @TableField(value = "CREATE_TIME", fill = FieldFill.INSERT)
    private LocalDateTime createTime;

    @TableField(value = "UPDATE_TIME", fill = FieldFill.INSERT_UPDATE)
    private LocalDateTime updateTime;
}
