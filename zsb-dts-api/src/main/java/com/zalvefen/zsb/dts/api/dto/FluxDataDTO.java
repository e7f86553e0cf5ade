package com.zalvefen.zsb.dts.api.dto;

import lombok.Data;

/**
 * @Description 流量实时数据
 */
@Data
public class FluxDataDTO {

    /**
     * 断面编码
     */
    private String pointCode;
    /**
     * 接收时间
     */
    private String receivedTime;
    /**
     * 水位
     */
    private Double waterLevel;
    /**
     * 表面流速
     */
    private Double flowSpeed;
    /*
     * 瞬时流量
     */
    private Double realTimeFlux;

    /**
     * 累计流量
     */
    private Double reportTimeFlux;


    /**
     * 温度
     */
    private Double temperature;

}
