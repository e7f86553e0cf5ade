/*
 * Describes one row of drainage statistics for a street and road: rain and sewage pipe lengths
 * plus counts of wells, grates, main outlets and discharge outlets.
 */
package com.valdanix.zsb.baseinfo.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Lengths are Strings and must be parsed before any arithmetic. Counts are boxed Integers, so they
 * stay null until set rather than defaulting to zero.
 */
@Data
public class BeiShanStatisDTO {
    /** 街道ID */
    @ApiModelProperty("街道ID")
    private Long streetId;
    /** 街道名 */
    @ApiModelProperty("街道名")
    private String streetName;
    /** 道路名 */
    @ApiModelProperty("道路名")
    private String roadName;
    /** 雨水管线长度 */
    @ApiModelProperty("雨水管线长度")
    private String ysLength;
    /** 污水管线长度 */
    @ApiModelProperty("污水管线长度")
    private String wsLength;
    /** 雨水井个数 */
    @ApiModelProperty("雨水井个数")
    private Integer ysJing;
    /** 污水井个数 */
    @ApiModelProperty("污水井个数")
    private Integer wsJing;
    /** 篦子个数 */
    @ApiModelProperty("篦子个数")
    private Integer bizi;
    /** 雨水总出口个数 */
    @ApiModelProperty("雨水总出口个数")
    private Integer ysChu;
    /** 污水总出口个数 */
    @ApiModelProperty("污水总出口个数")
    private Integer wsChu;
    /** 雨水排水口个数 */
    @ApiModelProperty("雨水排水口个数")
    private Integer ysPai;
    /** 污水排水口个数 */
    @ApiModelProperty("污水排水口个数")
    private Integer wsPai;

}
