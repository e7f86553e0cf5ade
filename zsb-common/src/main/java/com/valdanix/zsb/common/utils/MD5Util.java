/*
 * Hashes text with MD5 through hutool, returning the 32-character lowercase hex digest.
 */
package com.valdanix.zsb.common.utils;

import cn.hutool.crypto.SecureUtil;

/**
 * MD5 工具
 */
public class MD5Util {

    /**
     * 32 位小写 MD5
     */
    public static String md5Encrypt32Lower(String text) {
        return SecureUtil.md5(text);
    }
}
