/*
 * Maps one tag reading of a gate or pump station to GATE_PUMP_STATION_DATA: a tag name and value
 * pair with a quality code, stamped with the station code and an id drawn from its own sequence.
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

/**
 * 闸泵站设备信息
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@TableName("GATE_PUMP_STATION_DATA")
@KeySequence(value = "GATE_PUMP_STATION_DATA_SEQ")
public class GatePumpStationData implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.INPUT)
    private Long id;

    @TableField("TAG_NAME")
    private String tagName;

    /**
     * time is a String here, unlike the LocalDateTime timestamps of the other entities, so it is
     * stored and returned as text.
     */
    @TableField("TIME")
    private String time;

    /**
     * 为0数据正常，非零数据异常
     */
    @TableField("QUALITY")
    private String quality;

    /**
     * Values of every tag share this one text column, whatever the tag measures.
     */
    @TableField("TAG_VALUE")
    private String tagValue;

    /**
     * 闸泵站标识
     */
    @TableField("PUMP_STATION_CODE")
    private String pumpStationCode;
}
