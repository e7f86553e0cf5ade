/*
 * Maps one gate status sample of a sluice station to STA_SLUICE_GATE_DATA: station and gate codes,
 * remote, up, down, fully-open, fully-closed and error signals, opening degree, inner and outer
 * water levels, and two timestamps.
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
 * 闸站闸门状态数据
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@TableName("STA_SLUICE_GATE_DATA")
@KeySequence(value = "STA_SLUICE_GATE_DATA_SEQ")
public class StaSluiceGateData implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.INPUT)
    private Long id;

    /**
     * 站点编码
     */
    @TableField("STATION_CODE")
    private String stationCode;

    /**
     * 闸门编号
     */
    @TableField("SLUICE_GATE_CODE")
    private String sluiceGateCode;

    /**
     * All signal, degree and level values are Strings, so they are stored as text and need parsing
     * for any numeric use.
     */
    @TableField("REMOTE_SIGNAL")
    private String remoteSignal;

    @TableField("UP_SIGNAL")
    private String upSignal;

    @TableField("DOWN_SIGNAL")
    private String downSignal;

    @TableField("ALL_OPEN_SIGNAL")
    private String allOpenSignal;

    @TableField("ALL_CLOSE_SIGNAL")
    private String allCloseSignal;

    @TableField("OPEN_DEGREE")
    private String openDegree;

    @TableField("ERROR_SIGNAL")
    private String errorSignal;

    @TableField("INLAND_WATER_LEVEL")
    private String inlandWaterLevel;

    @TableField("OUTLAND_WATER_LEVEL")
    private String outlandWaterLevel;

    /**
     * 采集时间
     */
    @TableField("COLLECT_TIME")
    private LocalDateTime collectTime;

    /**
     * createTime is separate from collectTime and carries no fill option, so MyBatis-Plus does not
     * populate it by itself.
     */
    @TableField("CREATE_TIME")
    private LocalDateTime createTime;
}
