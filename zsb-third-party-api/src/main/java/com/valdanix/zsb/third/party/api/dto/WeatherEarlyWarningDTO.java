/*
 * Describes one weather warning item. The three times are LocalDateTime values, so responses carry
 * them as ISO text such as 2024-07-01T07:50:00; every other field is an Object and keeps whatever
 * JSON value it was given.
 */
package com.valdanix.zsb.third.party.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

/**
 * 恶劣天气预警；文本项按气象预警接口返回的值原样保存
 */
@Data
public class WeatherEarlyWarningDTO {

    @ApiModelProperty(value = "预警编码")
    private Object code;

    @ApiModelProperty(value = "发布时间")
    private LocalDateTime date;

    @ApiModelProperty(value = "防御指南")
    private Object defence;

    /**
     * The endpoint test feeds this value under the key Ltime, and unTime under UnTime.
     */
    @ApiModelProperty(value = "生效时间")
    private LocalDateTime ltime;

    @ApiModelProperty(value = "发布单位")
    private Object subscriber;

    @ApiModelProperty(value = "预警内容")
    private Object text;

    @ApiModelProperty(value = "预警标题")
    private Object title;

    @ApiModelProperty(value = "解除时间")
    private LocalDateTime unTime;
}
