/*
 * Carries one tagged gate or pump station reading, and every field, quality included, is a string.
 */
package com.zalvefen.zsb.dts.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description 闸泵站设备信息
 */
@Data
public class GatePumpStationDataDTO {

    @ApiModelProperty(value = "名称")
    private String tagName;

    @ApiModelProperty(value = "时间")
    private String time;

    /**
     * A quality of "0" marks normal data, and any other value marks abnormal data.
     */
    @ApiModelProperty(value = "为0数据正常，非零数据异常")
    private String quality;

    @ApiModelProperty(value = "值")
    private String tagValue;

    @ApiModelProperty(value = "闸泵站标识")
    private String pumpStationCode;
}
