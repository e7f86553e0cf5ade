/*
 * Combines a vehicle record with its latest GPS fix.
 */
package com.zalvefen.zsb.dts.api.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description 车辆实时位置：车辆信息加最新定位，缓存在redis
 */
@Data
public class VehicleRealLocationDTO implements Serializable {

    /**
     * The serialVersionUID stays fixed at 1, so serialized copies in the cache stay readable while
     * it is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 车辆编号
     */
    private String code;

    /**
     * 在线状态，1在线 0离线
     */
    private Integer onlineState;

    private String carPlate;

    private String time;

    private String state;

    private Double longitude;

    private Double latitude;
}
