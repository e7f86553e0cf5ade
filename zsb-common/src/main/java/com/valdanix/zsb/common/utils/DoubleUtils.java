/*
 * Rounds doubles half-up to a fixed number of decimals through BigDecimal.
 */
package com.valdanix.zsb.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数值工具
 */
public class DoubleUtils {

    /**
     * 四舍五入保留 scale 位小数
     */
    public static double fixNumber(double value, int scale) {
        // BigDecimal.valueOf starts from the double's shortest decimal form, so 2.675 at scale 2
        // gives 2.68 rather than suffering binary error.
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 四舍五入保留 scale 位小数，返回字符串
     */
    public static String fixStringNumber(double value, int scale) {
        // toPlainString keeps trailing zeros and avoids exponent notation: 1.5 at scale 2 gives
        // "1.50".
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }
}
