/*
 * MyBatis-Plus mapping of table SERV_STA_WAR_NOT_STAFF that maps only its ID column, so reads and
 * writes through this class touch nothing else.
 */
package com.valdanix.zsb.alarm.app.dao.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModel;

import lombok.Data;

import java.io.Serializable;

/**
 * 员工站内通知
 */
@Data
@TableName("SERV_STA_WAR_NOT_STAFF")
@ApiModel(value = "StaWarNotStaff对象", description = "员工站内通知")
public class StaWarNotStaff implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.INPUT)
    private Long id;
}
