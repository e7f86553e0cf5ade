/*
 * Maps one smart manhole cover report to MAN_HOLE_DATA, holding the device, gateway, service and
 * sensor identifiers, imei and imsi, the level, the raw payload and the report time.
 */
package com.valdanix.zsb.dts.datastore.dao.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.KeySequence;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 智能井盖液位数据
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@TableName("MAN_HOLE_DATA")
@KeySequence(value = "MAN_HOLE_DATA_SEQ")
public class ManHoleData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Like the other entities, the id is INPUT type and drawn from the class's sequence,
     * MAN_HOLE_DATA_SEQ.
     */
    @TableId(value = "ID", type = IdType.INPUT)
    private Long id;

    @TableField("DEVICE_ID")
    private String deviceId;

    @TableField("GATEWAY_ID")
    private String gatewayId;

    @TableField("SERVICE_ID")
    private String serviceId;

    @TableField("WATER_ID")
    private String waterId;

    /**
     * The level is kept as a String, unlike FluxData.waterLevel which is a Double, so numeric use
     * needs parsing.
     */
    @TableField("WATER_LEVEL")
    private String waterLevel;

    @TableField("SENSOR_ID")
    private String sensorId;

    @TableField("IMEI")
    private String imei;

    @TableField("IMSI")
    private String imsi;

    @TableField("RAW_DATA")
    private String rawData;

    /**
     * 上报时间
     */
    @TableField("EVENT_TIME")
    private LocalDateTime eventTime;
}
