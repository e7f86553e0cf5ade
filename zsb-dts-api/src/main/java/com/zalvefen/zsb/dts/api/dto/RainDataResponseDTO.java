/*
 * Holds one rain-station record: code, name, coordinates, district code and address, plus STTP, TM
 * and VAL as received.
 */
package com.zalvefen.zsb.dts.api.dto;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class RainDataResponseDTO {

    /**
     * 测站编码
     */
    private String STCD;

    /**
     * 测站名称
     */
    private String STNM;

    /**
     * 测站经度
     */
    private Float X;

    /**
     * 测站纬度
     */
    private Float Y;

    private String STTP;

    private String TM;

    /**
     * Boxed Float, so it stays null when no value is set.
     */
    private Float VAL;

    /**
     * 行政区编码
     */
    private String ADDVCD;

    /**
     * 测站地址
     */
    private String STLC;
}
