/*
 * Maps one status snapshot of a gate-pump station to STATION_DATA as a wide row: a station code,
 * time, originData and the bureau, followed by one text column per status point of each numbered
 * unit. Unit point fields copy their column names in upper case with underscores, while the header
 * and the WSB and CWJ groups use camelCase; every field's column is spelled out by @TableField.
 * The id comes from STATION_DATA_SEQ under IdType.INPUT.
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
 * 闸泵站状态数据，字段同StationDataDTO
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@TableName("STATION_DATA")
@KeySequence(value = "STATION_DATA_SEQ")
public class StationData implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.INPUT)
    private Long id;

    @TableField("CODE")
    private String code;

    /**
     * This snapshot time is a LocalDateTime, unlike the text time in GatePumpStationData.
     */
    @TableField("TIME")
    private LocalDateTime time;

    /**
     * originData sits beside the split-out columns below; nothing in this class ties the two
     * together.
     */
    @TableField("ORIGIN_DATA")
    private String originData;

    @TableField("LUC_BUREAU")
    private String lucBureau;

    /**
     * The two sewage pump signs are single columns, not numbered groups like the units that
     * follow.
     */
    @TableField("ONE_SEWAGE_PUMP_SIGN")
    private String oneSewagePumpSign;

    @TableField("TWO_SEWAGE_PUMP_SIGN")
    private String twoSewagePumpSign;

    @TableField("QWJ1_YX")
    private String QWJ1_YX;

    @TableField("QWJ1_YC")
    private String QWJ1_YC;

    @TableField("QWJ1_GZ")
    private String QWJ1_GZ;

    @TableField("QWJ2_YX")
    private String QWJ2_YX;

    @TableField("QWJ2_YC")
    private String QWJ2_YC;

    @TableField("QWJ2_GZ")
    private String QWJ2_GZ;

    @TableField("QWJ3_YX")
    private String QWJ3_YX;

    @TableField("QWJ3_YC")
    private String QWJ3_YC;

    @TableField("QWJ3_GZ")
    private String QWJ3_GZ;

    /**
     * Three numbered GZM units, each with YC, UP, DOWN, ALLOPEN and ALLCLOSE columns, fifteen
     * fields in all.
     */
    @TableField("GZM1_YC")
    private String GZM1_YC;

    @TableField("GZM1_UP")
    private String GZM1_UP;

    @TableField("GZM1_DOWN")
    private String GZM1_DOWN;

    @TableField("GZM1_ALLOPEN")
    private String GZM1_ALLOPEN;

    @TableField("GZM1_ALLCLOSE")
    private String GZM1_ALLCLOSE;

    @TableField("GZM2_YC")
    private String GZM2_YC;

    @TableField("GZM2_UP")
    private String GZM2_UP;

    @TableField("GZM2_DOWN")
    private String GZM2_DOWN;

    @TableField("GZM2_ALLOPEN")
    private String GZM2_ALLOPEN;

    @TableField("GZM2_ALLCLOSE")
    private String GZM2_ALLCLOSE;

    @TableField("GZM3_YC")
    private String GZM3_YC;

    @TableField("GZM3_UP")
    private String GZM3_UP;

    @TableField("GZM3_DOWN")
    private String GZM3_DOWN;

    @TableField("GZM3_ALLOPEN")
    private String GZM3_ALLOPEN;

    @TableField("GZM3_ALLCLOSE")
    private String GZM3_ALLCLOSE;

    /**
     * Six numbered SZ units, each with a KZ and a GZ column.
     */
    @TableField("SZ1_KZ")
    private String SZ1_KZ;

    @TableField("SZ1_GZ")
    private String SZ1_GZ;

    @TableField("SZ2_KZ")
    private String SZ2_KZ;

    @TableField("SZ2_GZ")
    private String SZ2_GZ;

    @TableField("SZ3_KZ")
    private String SZ3_KZ;

    @TableField("SZ3_GZ")
    private String SZ3_GZ;

    @TableField("SZ4_KZ")
    private String SZ4_KZ;

    @TableField("SZ4_GZ")
    private String SZ4_GZ;

    @TableField("SZ5_KZ")
    private String SZ5_KZ;

    @TableField("SZ5_GZ")
    private String SZ5_GZ;

    @TableField("SZ6_KZ")
    private String SZ6_KZ;

    @TableField("SZ6_GZ")
    private String SZ6_GZ;

    /**
     * Six numbered FM units, each with a QK and a QG column.
     */
    @TableField("FM1_QK")
    private String FM1_QK;

    @TableField("FM1_QG")
    private String FM1_QG;

    @TableField("FM2_QK")
    private String FM2_QK;

    @TableField("FM2_QG")
    private String FM2_QG;

    @TableField("FM3_QK")
    private String FM3_QK;

    @TableField("FM3_QG")
    private String FM3_QG;

    @TableField("FM4_QK")
    private String FM4_QK;

    @TableField("FM4_QG")
    private String FM4_QG;

    @TableField("FM5_QK")
    private String FM5_QK;

    @TableField("FM5_QG")
    private String FM5_QG;

    @TableField("FM6_QK")
    private String FM6_QK;

    @TableField("FM6_QG")
    private String FM6_QG;

    /**
     * A single CSD unit with YC, YX and GZ columns, not numbered.
     */
    @TableField("CSD_YC")
    private String CSD_YC;

    @TableField("CSD_YX")
    private String CSD_YX;

    @TableField("CSD_GZ")
    private String CSD_GZ;

    /**
     * From here field names switch back to camelCase mapped onto upper-case columns, like the
     * header fields; Lombok accessors for the upper-case fields above keep the underscores, as in
     * getQWJ1_YX.
     */
    @TableField("WSB_START")
    private String wsbStart;

    @TableField("WSB_REMOTE")
    private String wsbRemote;

    @TableField("WSB_HOT_FAULT")
    private String wsbHotFault;

    @TableField("WSB_MOTOR_FAULT")
    private String wsbMotorFault;

    /**
     * cwjForword is spelled as it stands; its column is CWJ_FORWORD, so renaming the field alone
     * keeps the mapping but changes its Lombok accessors and builder method.
     */
    @TableField("CWJ_FORWORD")
    private String cwjForword;

    @TableField("CWJ_REVERSE")
    private String cwjReverse;

    @TableField("CWJ_POWER")
    private String cwjPower;

    @TableField("CWJ_FAULT")
    private String cwjFault;
}
