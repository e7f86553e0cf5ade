/*
 * Maps one row of SERV_DATA_WARNING_PARAM, which holds an upper and a lower warning value for one
 * parameter code and belongs to a data warning through dataWarningId. Lombok generates accessors,
 * a builder and both constructors, so rows can be built fluently or filled by MyBatis-Plus through
 * the no-argument constructor.
 */
package com.valdanix.zsb.alarm.app.dao.entity;

import com.baomidou.mybatisplus.annotation.KeySequence;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 数据预警参数
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@KeySequence(value = "SERV_DATA_WAR_PAR_ID_SEQ")
@TableName("SERV_DATA_WARNING_PARAM")
@ApiModel(value = "DataWarningParam对象", description = "数据预警参数")
public class DataWarningParam implements Serializable {

    /**
     * Fixed serialization version; change it only when older serialized copies must stop being
     * readable.
     */
    private static final long serialVersionUID = 1L;

    /** 主键id */
    @TableField(value = "ID")
    private Long id;

    /** 数据预警id */
    @ApiModelProperty(value = "数据预警id" )
    @TableField(value = "DATA_WARNING_ID")
    private Long dataWarningId;

    /** 参数编码 */
    @ApiModelProperty(value = "参数编码" )
    @TableField(value = "PARAM_CODE")
    private String paramCode;

    /** 上限预警值 */
    @ApiModelProperty(value = "上限预警值" )
    @TableField(value = "UPPER_VALUE")
    private Double upperValue;

    /** 下限预警值 */
    @ApiModelProperty(value = "下限预警值" )
    @TableField(value = "LOWER_VALUE")
    private Double lowerValue;
}
