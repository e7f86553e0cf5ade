/*
 * Catalogs pumping stations, giving each a short code, a display name and the number of pumps it
 * has. getPumpNum finds a station's pump count from its code by scanning every constant in
 * declaration order.
 */
package com.zalvefen.zsb.dts.api.enums;

public enum StationEnum {
    BZQ("BZQ", "八字桥泵站", 3),
    YGL("YGL", "玉古路泵站", 2),
    XHH("XHH", "西环河泵站", 5),
    XSL("XSL", "象山路泵站", 2),
    YLH("YLH", "益乐河泵站", 4),
    BBL("BBL", "BBL泵站", 2),
    BSD("BSD", "BSD泵站", 3),
    BZB("BZB", "BZB泵站", 3),
    DCH("DCH", "DCH泵站", 2),
    HXL("HXL", "HXL泵站", 2),
    LJL("LJL", "LJL泵站", 2),
    YJWK("YJWK", "YJWK泵站", 3),



;

    private String code;

    private String name;

    private Integer pumpNum;

    StationEnum(String code, String name, Integer pumpNum) {
        this.code = code;
        this.name = name;
        this.pumpNum = pumpNum;
    }

    /**
     * Returns null when no constant's code matches, including when code is null, because equals on
     * a non-null string returns false for null.
     */
    public static Integer getPumpNum(String code) {
        StationEnum[] values = StationEnum.values();
        for (StationEnum stationEnum : values) {
            if (stationEnum.getCode().equals(code)) {
                return stationEnum.getPumpNum();
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Integer getPumpNum() {
        return pumpNum;
    }
}
