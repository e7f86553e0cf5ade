/*
 * Maps one rain gauge reading to RAIN_FALL_DATA: station code and name, the rainfall value and its
 * time, with the id drawn from RAIN_FALL_DATA_SEQ.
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
 * 雨量计数据
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@TableName("RAIN_FALL_DATA")
@KeySequence(value = "RAIN_FALL_DATA_SEQ")
public class RainFallData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The id is INPUT type, so it must be set before insert, either from the declared sequence or
     * by the caller.
     */
    @TableId(value = "ID", type = IdType.INPUT)
    private Long id;

    /**
     * 站点编码
     */
    @TableField("SITE_CODE")
    private String siteCode;

    /**
     * 站点名称
     */
    @TableField("SITE_NAME")
    private String siteName;

    /**
     * 雨量值
     */
    @TableField("VALUE")
    private Double value;

    /**
     * 时间
     */
    @TableField("DATE_TIMESTAMP")
    private LocalDateTime dateTimestamp;
}
