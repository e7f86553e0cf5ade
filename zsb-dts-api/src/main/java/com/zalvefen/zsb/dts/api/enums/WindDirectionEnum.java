/*
 * Maps the string codes "0" to "7" to Chinese wind-direction labels. The codes run clockwise from
 * north through the eight compass points. getStrByCode turns a stored code into its label.
 */
package com.zalvefen.zsb.dts.api.enums;

/**
 * 风向
 *
 */
public enum WindDirectionEnum {

    /**
     * 风向
     */
    N("0", "北风"),
    EN("1", "东北风"),
    E("2", "东风"),
    ES("3", "东南风"),
    S("4", "南风"),
    WS("5", "西南风"),
    W("6", "西风"),
    WN("7", "西北风"),
    ;

    private String code;
    private String directionStr;

    WindDirectionEnum(String code, String directionStr) {
        this.code = code;
        this.directionStr = directionStr;
    }


    /**
     * Scans the constants in order. An unmatched code such as "8", or a null code, falls through
     * and returns null.
     */
    public static String getStrByCode(String code) {
        for (WindDirectionEnum value : values()) {
            if (value.getCode().equals(code)) {
                return value.getDirectionStr();
            }
        }

        return null;
    }

    public String getCode() {
        return code;
    }


    public String getDirectionStr() {
        return directionStr;
    }

}
