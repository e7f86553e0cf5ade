/*
 * Holds fixed five-level standard values for four water-quality factors, each with a display
 * description and one Double per level from first to fifth, read through getters.
 */
package com.valdanix.zsb.common.enums;

/**
 * 水质指标标准值
 */
public enum WaterFactorStandValueEnum {

    /**
     * Only this constant's values fall from first to fifth; the others rise or stay equal, so
     * comparisons need per-factor direction.
     */
    RJY("溶解氧", 7.5d,6d,5d,3d,1d),
    /**
     * First and second levels share 15, so those two grades coincide.
     */
    COD("COD",15d,15d,20d,30d,40d),
    NH("氨氮",0.15d,0.5d,1d,1.5d,2d),
    ZL("总磷",0.02d,0.1d,0.2d,0.3d,0.4d);

    /**
     * 描述
     */
    private String desc;

    /**
     * 1级标准
     */
    private Double first;

    /**
     * 2级标准
     */
    private Double second;

    /**
     * 3级标准
     */
    private Double third;

    /**
     * Fourth-level value, exposed as getFirth.
     */
    private Double firth;

    private Double fifth;

    private WaterFactorStandValueEnum(String desc, Double first, Double second, Double third, Double firth, Double fifth) {
        this.desc = desc;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firth = firth;
        this.fifth = fifth;
    }

    public String getDesc() {
        return desc;
    }

    public Double getFirst() {
        return first;
    }

    public Double getSecond() {
        return second;
    }

    public Double getThird() {
        return third;
    }

    public Double getFirth() {
        return firth;
    }

    public Double getFifth() {
        return fifth;
    }
}
