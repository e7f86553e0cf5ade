package com.zalvefen.zsb.dts.api.dto;

import lombok.Data;

/**
 * @Description 车辆实时定位，GPS平台实时接口list中的一项
 */
@Data
public class GpsRealDataDTO {

    /**
     * 车牌号
     */
    private String carPlate;

    /**
     * 定位时间，格式yyyy-MM-dd HH:mm:ss
     */
    private String time;

    /**
     * 车辆状态编码，见VehicleStateEnum，大于3为上线
     */
    private String state;

    /**
     * 经度
     */
    private Double longitude;

    /**
     * 纬度
     */
    private Double latitude;
}
