/*
 * Tests whether a string is a plate number by matching one precompiled pattern.
 */
package com.valdanix.zsb.dts.datastore.utils;

import java.util.regex.Pattern;

/**
 * 车辆工具
 */
public class CarUtils {

    /**
     * 车牌号：省份简称 + 发证机关字母 + 5位（新能源6位）字母数字，末位可为挂、学、警、港、澳
     */
    private static final Pattern CAR_NUMBER = Pattern.compile(
            "^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领][A-Z][A-Z0-9]{4,5}[A-Z0-9挂学警港澳]$");

    /**
     * 判断是否为合法车牌号
     */
    public static boolean judgeCarNumber(String carNumber) {
        // Null gives false; matches() needs the whole string to fit, so only 7 or 8 characters can
        // pass.
        return carNumber != null && CAR_NUMBER.matcher(carNumber).matches();
    }
}
