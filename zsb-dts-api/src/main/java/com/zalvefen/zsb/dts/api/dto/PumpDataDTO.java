/*
 * Holds the real-time values of one pump of a station, all of them as text; the acquisition test,
 * for example, expects pump 1's uabVoltage to be 380.5.
 */
package com.zalvefen.zsb.dts.api.dto;

import lombok.Data;

import java.time.LocalDateTime;

/**
 * @Description 泵实时数据；属性名见NewBzqStationTagEnum，按setter名反射赋值
 */
@Data
public class PumpDataDTO {

    private String stationCode;

    /**
     * 泵编号，1起
     */
    private String pumpId;

    private LocalDateTime time;

    private String uabVoltage;

    private String ubcVoltage;

    private String ucaVoltage;

    /**
     * Lombok names this field's setter setAPhaseCurrent, and a lookup by setter name has to use
     * that spelling.
     */
    private String aPhaseCurrent;

    private String bPhaseCurrent;

    private String cPhaseCurrent;

    /**
     * 总电流，三相电流之和
     */
    private String totalCurrent;

    private String frequency;

    private String activePower;

    private String reactivePower;

    private String run;

    private String faultSign;

    private String remoteSign;

    private String startSign;

    private String mortorFault;

    private String softFault;
}
