/*
 * Picture categories for river data, each with a code and a display name, with the code passed
 * first. The PTRC codes are the four top-level groups. The PTRT codes are finer subtypes listed by
 * group, so their numbers do not follow declaration order.
 */
package com.valdanix.zsb.baseinfo.api.enums;

/**
 * 类描述:用于河道部分的图片枚举信息
 **/
public enum RiverPicCategoryEnum {
    RIVER("PTRC0001","河道图片"),
    FACILITIES("PTRC0002","设施图片"),
    MONITOR("PTRC0003","监测图片"),
    DOCUMENT("PTRC0004","档案附图"),


    //河道基本信息（新圩区小微水体等）
    RIVER_BASIC("PTRT0001","基础信息"),
    //设施相关
    FACILITIES_RAILING("PTRT0002","栏杆"),
    FACILITIES_BRIDGE("PTRT0003","慢行桥涵栈道"),
    FACILITIES_DRAFT("PTRT0004","水尺"),
    /**
     * Code 0012 sits among the facility subtypes instead of at the end, so sort by code wherever
     * numeric order matters.
     */
    FACILITIES_OTHER("PTRT0012","其他保障服务"),
    FACILITIES_SIGNBOARD("PTRT0005","标志牌"),
    FACILITIES_ECOLOGY("PTRT0006","生态设施"),
    FACILITIES_GREENING("PTRT0007","绿化概况"),

    //监测相关
    MONITOR_WATER("PTRT0008","水质断面"),
    MONITOR_SED("PTRT0009","淤积监测断面"),
    MONITOR_HYR("PTRT0010","水文监测"),

    //档案
    DOCUMENT_ATT("PTRT0011","水下生物图集")
    ;
    private String name;
    private String code;

    RiverPicCategoryEnum(String code, String name){
        this.code = code;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
