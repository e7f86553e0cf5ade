/*
 * Link row attaching one scoring item to one competition; the request's ruleDTOS produce these
 * rows and delRuleIds names their ids.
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
 * 竞赛-评分项关联
 */
@Data
@TableName("ZSB_COMPETITION_RULE")
@KeySequence(value = "ZSB_COMPETITION_RULE_SEQ")
@ApiModel(value = "CompetitionRule对象", description = "竞赛-评分项关联")
public class CompetitionRule implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.INPUT)
    private Long id;

    /**
     * Id of a ZsbRiverChiefCompetition row.
     */
    @ApiModelProperty(value = "竞赛id")
    @TableField("CID")
    private Long cid;

    /**
     * Id of a ZsbRules row; the tests attach items 1 and 2.
     */
    @ApiModelProperty(value = "评分项id")
    @TableField("RID")
    private Long rid;

    @TableField("IS_DELETED")
    private Integer isDeleted;

    /**
     * Only a creation time is filled; this row has no update time.
     */
    @TableField(value = "CREATE_TIME", fill = FieldFill.INSERT)
    private LocalDateTime createTime;
}
