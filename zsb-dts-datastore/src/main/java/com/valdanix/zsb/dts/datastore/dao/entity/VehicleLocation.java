/*
 * Maps one VEHICLE_LOCATION row, keyed by ID, to a serializable bean whose accessors, builder and
 * constructors Lombok generates.
 */
package com.valdanix.zsb.dts.datastore.dao.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 车辆位置（车辆信息，编号即车牌号）
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@TableName("VEHICLE_LOCATION")
public class VehicleLocation implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * With IdType.INPUT MyBatis-Plus assigns no key itself, so a row inserted through this entity
     * gets whatever id the caller set.
     */
    @TableId(value = "ID", type = IdType.INPUT)
    private Long id;

    /**
     * 车辆编号
     */
    @TableField("CODE")
    private String code;

    /**
     * 在线状态，1在线 0离线
     */
    @TableField("ONLINE_STATE")
    private Integer onlineState;
}
