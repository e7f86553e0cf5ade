package com.valdanix.zsb.baseinfo.api.enums;

/**
 * 基础模块的静态字段
 */
public class CommonConfig {

    /**
     * 基础执法中队 ids起始值
     */

    public static  Long BASIC_LAW_ENFORCEMENT_SQUADRON_ID_ = 1000000L;

}
