package com.zalvefen.zsb.dts.api.dto;

import lombok.Data;

/**
 * @Description 流量站点
 */
@Data
public class FluxStationDTO {

    /**
     * 站点编码
     */
    private String code;

    /**
     * 站点名称
     */
    private String name;

    /**
     * 经度
     */
    private Double xx;

    /**
     * 纬度
     */
    private Double yy;
}
