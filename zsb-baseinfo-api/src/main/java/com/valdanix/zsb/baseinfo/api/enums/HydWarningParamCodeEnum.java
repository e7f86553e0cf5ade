/*
 * Pairs each warning-threshold parameter with a code and a display name, and the constructor takes
 * the code first. WL codes are water-level thresholds and RF codes are rainfall thresholds. The
 * setters rewrite the shared constant's fields.
 */
package com.valdanix.zsb.baseinfo.api.enums;

/**
 * 类描述:一个水位和流量的预案预警的参数编码
 **/
public enum  HydWarningParamCodeEnum {
    WL_SATETY("WL000001","保证水位"),
    WL_WARNING("WL000002","警戒水位"),
    WL_TWENTY("WL000003","二十年洪水位阈值"),
    WL_FIFTY("WL000004","五十年洪水位阈值"),


    RF_SIXTY("RF000001","六十分钟预警阈值"),
    RF_EIGHTY("RF000002","180分钟预警阈值"),
    FD_WARNING("RF000001","预警阈值")
    ;

    HydWarningParamCodeEnum(String code, String name){
        this.code=code;
        this.name=name;
    }


    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
