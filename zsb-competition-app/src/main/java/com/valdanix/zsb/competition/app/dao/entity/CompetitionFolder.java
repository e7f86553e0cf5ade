/*
 * Row of a named folder that groups competition data files; the tests show names must be unique
 * and a folder still holding files cannot be deleted.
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
 * 竞赛资料文件夹
 */
@Data
@TableName("ZSB_COMPETITION_FOLDER")
@KeySequence(value = "ZSB_COMPETITION_FOLDER_SEQ")
@ApiModel(value = "CompetitionFolder对象", description = "竞赛资料文件夹")
public class CompetitionFolder implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.INPUT)
    private Long id;

    @ApiModelProperty(value = "文件夹名称")
    @TableField("NAME")
    private String name;

    /**
     * FieldFill.INSERT leaves this to MyBatis-Plus's fill handler on insert; INSERT_UPDATE below
     * is refreshed on every update as well.
     */
    @TableField(value = "CREATE_TIME", fill = FieldFill.INSERT)
    private LocalDateTime createTime;

    @TableField(value = "UPDATE_TIME", fill = FieldFill.INSERT_UPDATE)
    private LocalDateTime updateTime;
}
