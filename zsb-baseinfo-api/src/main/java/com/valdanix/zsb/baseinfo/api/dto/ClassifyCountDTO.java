package com.valdanix.zsb.baseinfo.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ClassifyCountDTO {

    /**
     * The counts are boxed Integers, so a count that was never set reads as null, not zero.
     */
    @ApiModelProperty("水质在线")
    private Integer waterOn;

    @ApiModelProperty("水质离线")
    private Integer waterOff;

    @ApiModelProperty("I类")
    private Integer one;

    @ApiModelProperty("II类")
    private Integer two;

    @ApiModelProperty("III类")
    private Integer three;

    @ApiModelProperty("IV类")
    private Integer four;

    @ApiModelProperty("V类")
    private Integer five;

    /**
     * six holds the worse-than-V class and continues the one-to-five numbering.
     */
    @ApiModelProperty("劣五类")
    private Integer six;

    @ApiModelProperty("视频在线")
    private Integer videoOn;

    @ApiModelProperty("视频离线")
    private Integer videoOff;

}
