/*
 * Link row for one person in one competition, holding that person's sign-up state and denormalized
 * copies of their name, level, unit, rivers and town as sent when they were added.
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
 * 竞赛-人员关联. ORG_ID, MANAGE_RIVER_ID and TOWN_ID hold their ids wrapped in commas (",1,2,").
 */
@Data
@TableName("ZSB_COMPETITION_STAFF")
@KeySequence(value = "ZSB_COMPETITION_STAFF_SEQ")
@ApiModel(value = "ZsbCompetitionStaff对象", description = "竞赛-人员关联")
public class ZsbCompetitionStaff implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * This row id, not the staff id, is what the routes call csid and what delStaffIds lists.
     */
    @TableId(value = "ID", type = IdType.INPUT)
    private Long id;

    @ApiModelProperty(value = "竞赛id")
    @TableField("CID")
    private Long cid;

    /**
     * Staff id from the baseinfo service; the tests look rows up by cid and sid and expect at most
     * one.
     */
    @ApiModelProperty(value = "人员id")
    @TableField("SID")
    private Long sid;

    @ApiModelProperty(value = "人员姓名")
    @TableField("SNAME")
    private String sname;

    /**
     * Changed through updateCompetitionStaffState, which the tests show refusing a sid outside the
     * competition or a csid from another competition.
     */
    @ApiModelProperty(value = "报名状态 0未报名 1报名 2取消报名 3退出比赛")
    @TableField("SSTATE")
    private Long sstate;

    @ApiModelProperty(value = "河长级别")
    @TableField("CHIEF_LEVEL")
    private String chiefLevel;

    @ApiModelProperty(value = "河长级别id")
    @TableField("CHIEF_LEVEL_ID")
    private Long chiefLevelId;

    /**
     * Wrapping lets a search for one id match whole values only: org 2 is searched as ",2,", and
     * ",12," does not contain it.
     */
    @ApiModelProperty(value = "所属单位id")
    @TableField("ORG_ID")
    private String orgId;

    @ApiModelProperty(value = "所属单位名称")
    @TableField("ORG")
    private String org;

    /**
     * Several ids fit in one value, e.g. ",101,102,".
     */
    @ApiModelProperty(value = "管辖河道id")
    @TableField("MANAGE_RIVER_ID")
    private String manageRiverId;

    @ApiModelProperty(value = "管辖河道名称")
    @TableField("MANAGE_RIVER")
    private String manageRiver;

    @ApiModelProperty(value = "镇街id")
    @TableField("TOWN_ID")
    private String townId;

    @ApiModelProperty(value = "镇街名称")
    @TableField("TOWN")
    private String town;

    /**
     * Plain 0/1 column, not declared as a logical-delete field.
     */
    @TableField("IS_DELETED")
    private Integer isDeleted;

    @TableField(value = "CREATE_TIME", fill = FieldFill.INSERT)
    private LocalDateTime createTime;
}
