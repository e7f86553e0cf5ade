/*
 * Catalogue row of one scoring item, such as patrol count, that competitions link to through
 * CompetitionRule.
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
 * 评分项
 */
@Data
@TableName("ZSB_RULES")
@KeySequence(value = "ZSB_RULES_SEQ")
@ApiModel(value = "ZsbRules对象", description = "评分项")
public class ZsbRules implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Id drawn from ZSB_RULES_SEQ before insert.
     */
    @TableId(value = "ID", type = IdType.INPUT)
    private Long id;

    /**
     * Returned as typename in score details and as typeName by getRules.
     */
    @ApiModelProperty(value = "评分项内容")
    @TableField("TYPENAME")
    private String typename;

    /**
     * Whole points per unit, stored as Long.
     */
    @ApiModelProperty(value = "单位分值")
    @TableField("UNIT_SCORE")
    private Long unitScore;

    /**
     * Only creation time; items carry no update time.
     */
    @TableField(value = "CREATE_TIME", fill = FieldFill.INSERT)
    private LocalDateTime createTime;
}
