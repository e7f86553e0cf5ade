/*
 * Maps one vehicle position fix to GPS_DATA: the plate, the fix time, a state code and
 * coordinates, with the id drawn from GPS_DATA_SEQ.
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
 * 车辆GPS轨迹
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@TableName("GPS_DATA")
@KeySequence(value = "GPS_DATA_SEQ")
public class GpsData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The id is INPUT type, so it must be set before insert, from the declared sequence or by the
     * caller; state below is plain text, so any code value can be stored.
     */
    @TableId(value = "ID", type = IdType.INPUT)
    private Long id;

    /**
     * 车牌号
     */
    @TableField("CAR_PLATE")
    private String carPlate;

    /**
     * 定位时间
     */
    @TableField("TIME")
    private LocalDateTime time;

    /**
     * 车辆状态编码，见VehicleStateEnum
     */
    @TableField("STATE")
    private String state;

    /**
     * 经度
     */
    @TableField("LONGITUDE")
    private Double longitude;

    /**
     * 纬度
     */
    @TableField("LATITUDE")
    private Double latitude;
}
