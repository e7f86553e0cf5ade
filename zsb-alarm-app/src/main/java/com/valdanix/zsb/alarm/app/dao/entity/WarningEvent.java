/*
 * Maps one row of SERV_WARNING_EVENT, which links a warning record id to an event id. Lombok
 * supplies the accessors, builder and constructors, and MyBatis-Plus reads the table, key and fill
 * annotations when it saves the row.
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
import lombok.ToString;

import java.io.Serializable;
import java.time.LocalDateTime;

@Data
@ToString
@Builder
@NoArgsConstructor
@AllArgsConstructor
@TableName("SERV_WARNING_EVENT")
@ApiModel(value="WarningEvent对象", description="预警事件表")
@KeySequence(value = "SERV_WAR_EVENT_ID_SEQ")
public class WarningEvent implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键")
    @TableId(value = "ID", type = IdType.INPUT)
    private Long id;

    @ApiModelProperty(value = "预警记录id")
    @TableField(value = "WARNING_RECORD_ID")
    private Long warningRecordId;

    @ApiModelProperty(value = "事件id")
    @TableField(value = "EVENT_ID")
    private Long eventId;

    @ApiModelProperty(value = "创建时间")
    @TableField(value = "CREATE_TIME", fill = FieldFill.INSERT)
    private LocalDateTime createTime;

}
