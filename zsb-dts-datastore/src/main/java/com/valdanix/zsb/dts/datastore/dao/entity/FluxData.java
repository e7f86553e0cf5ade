/*
 * Maps one flow-meter reading to the FLUX_DATA table through MyBatis-Plus annotations, with Lombok
 * supplying accessors, both constructors and a builder.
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
 * 流量计数据
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@TableName("FLUX_DATA")
@KeySequence(value = "FLUX_DATA_SEQ")
public class FluxData implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID", type = IdType.INPUT)
    private Long id;

    /**
     * 断面编码
     */
    @TableField("SITE_CODE")
    private String siteCode;

    /**
     * 表面流速
     */
    @TableField("FLOW_SPEED")
    private Double flowSpeed;

    /**
     * 瞬时流量
     */
    @TableField("REAL_TIME_FLUX")
    private Double realTimeFlux;

    /**
     * 累计流量
     */
    @TableField("REPORT_TIME_FLUX")
    private Double reportTimeFlux;

    /**
     * 温度
     */
    @TableField("TEMPERATURE")
    private Double temperature;

    /**
     * 水位
     */
    @TableField("WATER_LEVEL")
    private Double waterLevel;

    /**
     * 接收时间
     */
    @TableField("RECEIVED_TIME")
    private LocalDateTime receivedTime;
}
