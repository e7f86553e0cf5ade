/*
 * Maps one alarm record to a row of the SERV_WARNING_RECORD table for MyBatis-Plus, and describes
 * it to Swagger. Lombok generates the accessors, equals/hashCode, the builder and both
 * constructors. Callers build an instance, and MyBatis-Plus reads and writes each field through
 * the column named in its TableField annotation.
 */
package com.valdanix.zsb.alarm.app.dao.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.KeySequence;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * <p>
 * 预警纪录
 * </p>
 *
 */
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
@TableName("SERV_WARNING_RECORD")
@KeySequence(value = "SERV_WAR_RECORD_ID_SEQ")
@ApiModel(value = "WarningRecord对象", description = "预警纪录")
public class WarningRecord implements Serializable {

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * With IdType.INPUT and the class-level KeySequence, MyBatis-Plus takes the id from the
     * database sequence at insert, provided a key generator is configured; otherwise the caller
     * must set it.
     */
    @TableId(value = "ID", type = IdType.INPUT)
    private Long id;

    @ApiModelProperty("主体id")
    @TableField("ENTITY_ID")
    private Long entityId;

    @ApiModelProperty("主体名称")
    @TableField("ENTITY_NAME")
    private String entityName;

    @ApiModelProperty("  主体类型,1.雨量 2.水位 3.流量 4.水质 5.窨井 6.闸泵站.7视频AI")
    @TableField("ENTITY_TYPE")
    private Integer entityType;

    @ApiModelProperty("主体类型名称")
    @TableField("ENTITY_TYPE_NAME")
    private String entityTypeName;

    @ApiModelProperty("报警类型  1.阈值 2.故障")
    @TableField("WARNING_TYPE")
    private Integer warningType;

    @ApiModelProperty("预警时间")
    @TableField("TIME")
    private LocalDateTime time;

    @ApiModelProperty("报警值")
    @TableField("VALUE")
    private Double value;

    @ApiModelProperty("实际值")
    @TableField("REAL_VALUE")
    private Double realValue;

    @ApiModelProperty("预警内容")
    @TableField("CONTENT")
    private String content;

    @ApiModelProperty("是否存在事件")
    @TableField("EXIST_EVENT")
    private Integer existEvent;

    /**
     * Filled at insert time by a registered MyBatis-Plus MetaObjectHandler, if one exists, so
     * callers normally leave it null.
     */
    @ApiModelProperty("创建时间")
    @TableField(value = "CREATE_TIME", fill = FieldFill.INSERT)
    private LocalDateTime createTime;

    @ApiModelProperty("周期ID")
    @TableField("CYCLE_ID")
    private Long cycleId;

}
