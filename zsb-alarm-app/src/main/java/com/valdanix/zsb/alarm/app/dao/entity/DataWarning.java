/*
 * MyBatis-Plus mapping of table SERV_DATA_WARNING: one warning setting per entity with its count.
 * The threshold parameters that DataWarningDTO carries have no column here.
 */
package com.valdanix.zsb.alarm.app.dao.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.KeySequence;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * 数据预警
 */
@Data
@KeySequence(value = "SERV_DATA_WAR_ID_SEQ")
@TableName("SERV_DATA_WARNING")
@ApiModel(value = "DataWarning对象", description = "数据预警")
public class DataWarning implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.INPUT)
    private Long id;

    @ApiModelProperty(value = "主体id")
    @TableField(value = "ENTITY_ID")
    private Long entityId;

    @ApiModelProperty(value = "主体类型")
    @TableField(value = "ENTITY_TYPE")
    private Integer entityType;

    @ApiModelProperty(value = "次数")
    @TableField(value = "NUM")
    private Integer num;
}
