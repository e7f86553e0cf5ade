/*
 * Maps one row of SERV_WARNING_PUBLISH, a rule for one entity that says which staff receive which
 * kind of warning and through which channel. MyBatis-Plus uses its annotations for the table, the
 * sequence key, logical delete and timestamp fill, and Lombok generates the accessors, builder and
 * constructors.
 */
package com.valdanix.zsb.alarm.app.dao.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.KeySequence;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableLogic;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;
import java.time.LocalDateTime;

/*
 * 预警发布
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ToString
@TableName("SERV_WARNING_PUBLISH")
@ApiModel(value="WarningPublish对象", description="预警发布")
@KeySequence(value = "SERV_WAR_PUB_ID_SEQ")
public class WarningPublish implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The key is drawn from SERV_WAR_PUB_ID_SEQ or set by the caller, because IdType.INPUT does no
     * auto-increment.
     */
    @TableId(value = "ID", type = IdType.INPUT)
    private Long id;

    @ApiModelProperty(value = "主体id")
    @TableField(value = "ENTITY_ID")
    private Long entityId;

    @ApiModelProperty(value = "主体类型")
    @TableField(value = "ENTITY_TYPE")
    private Integer entityType;

    @ApiModelProperty(value = "报警类型 1.阈值 2.故障")
    @TableField(value = "WARNING_TYPE")
    private Integer warningType;

    @ApiModelProperty(value = "报警发布形式 1.消息 2.短信")
    @TableField(value = "PUBLISH_TYPE")
    private Integer publishType;

    @ApiModelProperty(value = "接收人员id 逗号隔开")
    @TableField(value = "RECEIVE_STAFF_IDS")
    private String receiveStaffIds;

    @ApiModelProperty(value = "是否启用")
    @TableField(value = "IS_OPEN")
    private Integer isOpen;

    @ApiModelProperty(value = "是否删除")
    @TableLogic
    @TableField(value = "IS_DELETED", fill = FieldFill.INSERT)
    private Integer isDeleted;


    @TableField(value = "CREATE_TIME", fill = FieldFill.INSERT)
    private LocalDateTime createTime;

    /**
     * This is filled on both insert and update, while createTime is filled only on insert.
     */
    @TableField(value = "UPDATE_TIME", fill = FieldFill.INSERT_UPDATE)
    private LocalDateTime updateTime;
}
