/*
 * Holds the real-time snapshot of one gate or pump station; in the gate pump message it sits under
 * stationDataDTO, next to the gate and pump lists. Every signal is a String, so values arrive as
 * text such as 1, and a signal with no fresh data behind it stays null, as the acquisition test
 * expects of lucBureau for a station whose rows are all stale.
 */
package com.zalvefen.zsb.dts.api.dto;

import lombok.Data;

import java.time.LocalDateTime;

/**
 * @Description 闸泵站实时数据；属性名见NewBzqStationTagEnum，按setter名反射赋值
 */
@Data
public class StationDataDTO {

    /**
     * 站点编码
     */
    private String code;

    /**
     * The time of the snapshot, separate from the signals.
     */
    private LocalDateTime time;

    /**
     * 原始数据，标签名-值的JSON
     */
    private String originData;

    private String lucBureau;

    private String oneSewagePumpSign;

    private String twoSewagePumpSign;

    /**
     * These upper-case fields keep their names as written; Lombok generates getQWJ1_YX and
     * setQWJ1_YX, so a setter lookup built from a tag name must use the same spelling.
     */
    private String QWJ1_YX;
    private String QWJ1_YC;
    private String QWJ1_GZ;
    private String QWJ2_YX;
    private String QWJ2_YC;
    private String QWJ2_GZ;
    private String QWJ3_YX;
    private String QWJ3_YC;
    private String QWJ3_GZ;

    /**
     * The same naming holds for each group below: GZM1_UP has the setter setGZM1_UP.
     */
    private String GZM1_YC;
    private String GZM1_UP;
    private String GZM1_DOWN;
    private String GZM1_ALLOPEN;
    private String GZM1_ALLCLOSE;
    private String GZM2_YC;
    private String GZM2_UP;
    private String GZM2_DOWN;
    private String GZM2_ALLOPEN;
    private String GZM2_ALLCLOSE;
    private String GZM3_YC;
    private String GZM3_UP;
    private String GZM3_DOWN;
    private String GZM3_ALLOPEN;
    private String GZM3_ALLCLOSE;

    private String SZ1_KZ;
    private String SZ1_GZ;
    private String SZ2_KZ;
    private String SZ2_GZ;
    private String SZ3_KZ;
    private String SZ3_GZ;
    private String SZ4_KZ;
    private String SZ4_GZ;
    private String SZ5_KZ;
    private String SZ5_GZ;
    private String SZ6_KZ;
    private String SZ6_GZ;

    private String FM1_QK;
    private String FM1_QG;
    private String FM2_QK;
    private String FM2_QG;
    private String FM3_QK;
    private String FM3_QG;
    private String FM4_QK;
    private String FM4_QG;
    private String FM5_QK;
    private String FM5_QG;
    private String FM6_QK;
    private String FM6_QG;

    private String CSD_YC;
    private String CSD_YX;
    private String CSD_GZ;

    /**
     * The lower-case fields get capitalised accessors, so wsbStart has the setter setWsbStart.
     */
    private String wsbStart;

    private String wsbRemote;

    private String wsbHotFault;

    private String wsbMotorFault;

    /**
     * A setter lookup must match cwjForword exactly as it is spelled here.
     */
    private String cwjForword;

    private String cwjReverse;

    private String cwjPower;

    private String cwjFault;
}
