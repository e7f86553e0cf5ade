/*
 * Maps one pump status sample to PUMP_DATA: the station and pump ids, the sample time, three line
 * voltages, three phase currents and their total, frequency, active and reactive power, and run
 * and fault signals.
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
 * 泵状态数据，字段同PumpDataDTO
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@TableName("PUMP_DATA")
@KeySequence(value = "PUMP_DATA_SEQ")
public class PumpData implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.INPUT)
    private Long id;

    @TableField("STATION_CODE")
    private String stationCode;

    @TableField("PUMP_ID")
    private String pumpId;

    @TableField("TIME")
    private LocalDateTime time;

    /**
     * Every electrical value and signal is declared as String, not a number, so arithmetic or
     * threshold checks on them need parsing first.
     */
    @TableField("UAB_VOLTAGE")
    private String uabVoltage;

    @TableField("UBC_VOLTAGE")
    private String ubcVoltage;

    @TableField("UCA_VOLTAGE")
    private String ucaVoltage;

    /**
     * Lombok names the accessors getAPhaseCurrent and setAPhaseCurrent and the builder method
     * aPhaseCurrent; the b and c phase fields follow the same pattern.
     */
    @TableField("A_PHASE_CURRENT")
    private String aPhaseCurrent;

    @TableField("B_PHASE_CURRENT")
    private String bPhaseCurrent;

    @TableField("C_PHASE_CURRENT")
    private String cPhaseCurrent;

    @TableField("TOTAL_CURRENT")
    private String totalCurrent;

    @TableField("FREQUENCY")
    private String frequency;

    @TableField("ACTIVE_POWER")
    private String activePower;

    @TableField("REACTIVE_POWER")
    private String reactivePower;

    @TableField("RUN")
    private String run;

    @TableField("FAULT_SIGN")
    private String faultSign;

    @TableField("REMOTE_SIGN")
    private String remoteSign;

    @TableField("START_SIGN")
    private String startSign;

    /**
     * mortorFault is spelled as it stands; renaming the field keeps the MORTOR_FAULT column
     * mapping but changes its Lombok accessors and builder method.
     */
    @TableField("MORTOR_FAULT")
    private String mortorFault;

    @TableField("SOFT_FAULT")
    private String softFault;
}
