/*
 * Defines the tag codes that map configured station points to functions, each paired with a
 * Chinese label. The groups cover electrical readings for pumps 1 and 2, sewage-pump signals,
 * trash-remover signals, gate signals, inner and outer river water levels, and gate opening.
 * getCodes exposes only the code strings, in declaration order.
 */
package com.zalvefen.zsb.dts.api.enums;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * 配置点位功能映射code
 *
 */
public enum YglStationTagEnum {
    /**
     * 1泵点
     */
    ONE_UA("1UA", "1号泵Uab线电压"),
    ONE_UB("1UB", "1号泵Ubc线电压"),
    ONE_UC("1UC", "1号泵Uca线电压"),
    ONE_IA("1IA", "1号泵A相电流"),
    ONE_IB("1IB", "1号泵B相电流"),
    ONE_IC("1IC", "1号泵C相电流"),
    ONE_HZ("1HZ", "1号泵频率"),
    ONE_P("1P", "1号泵有功功率"),
    ONE_Q("1Q", "1号泵无功功率"),

    /**
     * 2泵点
     */
    TWO_UA("2UA", "2号泵Uab线电压"),
    TWO_UB("2UB", "2号泵Ubc线电压"),
    TWO_UC("2UC", "2号泵Uca线电压"),
    TWO_IA("2IA", "2号泵A相电流"),
    TWO_IB("2IB", "2号泵B相电流"),
    TWO_IC("2IC", "2号泵C相电流"),
    TWO_HZ("2HZ", "2号泵频率"),
    TWO_P("2P", "2号泵有功功率"),
    TWO_Q("2Q", "2号泵无功功率"),

    /**
     * 污水泵
     */
    WSB_QD("WSB-QDXH", "污水泵启动信号"),
    WSB_YC("WSB-YC", "污水泵远程信号"),
    WSB_RJGZ("WSB-RJGZ", "污水泵热继故障信号"),
    WSB_DJGZ("WSB-DJGZ", "污水泵电机故障信号"),

    /**
     * 除污机
     */
    CWJ_ZZ("CWJ-ZZ", "除污机正转信号"),
    CWJ_FZ("CWJ-FZ", "除污机反转信号"),
    CWJ_DY("CWJ-DY", "除污机电源信号"),
    CWJ_GZ("CWJ-GZ", "除污机故障信号"),

    /**
     * These per-pump fault, remote, start and run signals sit outside the commented groups. A
     * leading digit names the pump: "1DJGZ" is the motor-fault signal of pump 1, and "2DJGZ" is
     * the same signal for pump 2.
     */
    ONE_DJGZ("1DJGZ", "1号泵电机故障信号"),
    TWO_DJGZ("2DJGZ", "2号泵电机故障"),
    ONE_RQGZ("1RQGZ", "1号泵软起故障信号"),
    ONE_YC("1YC", "1号泵2号泵远程信号"),
    TWO_RQGZ("2RQGZ", "2号泵软起故障信号"),
    TWO_YC("2YC", "2号泵远程信号"),
    ONE_QDXH("1QDXH", "1号泵启动信号"),
    TWO_QDXH("2QDXH", "2号泵启动信号"),
    LCU_YC("LCU-YC", "LCU柜远程信号"),

    ONE_WSYX("1WSYX", "1号污水泵运行信号"),
    TWO_WSYX("2WSYX", "2号污水泵运行信号"),

    /**
     * 闸门
     */
    ZM_UP("ZM-UP", "闸门上升信号"),
    ZM_DOWN("ZM-DOWN", "闸门下降信号"),
    ZM_ALL_OPEN("ZM-ALLOPEN", "闸门全开信号"),
    ZM_ALL_CLOSE("ZM-ALLCLOSE", "闸门全关信号"),

    /**
     * 水位
     */
    NHSW("NHSW", "内河水位"),
    WHSW("WHSW", "外河水位"),

    /**
     * 闸门开度
     */
    ZM_KD("ZM-KD", "闸门开度"),
    ;

    /**
     * code is the key string returned by getCodes and getCode. value holds only the display label.
     */
    private String code;
    private String value;

    YglStationTagEnum(String code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * Builds a new list on every call, with one entry per constant in declaration order, so
     * ONE_UA's "1UA" comes first and ZM_KD's "ZM-KD" comes last.
     */
    public static List<String> getCodes() {
        List<String> codeList = Lists.newArrayList();

        YglStationTagEnum[] values = values();
        for (YglStationTagEnum stationTagEnum : values) {
            codeList.add(stationTagEnum.code);
        }

        return codeList;
    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
