/*
 * Wraps the readings of a weather push under the fieldData key.
 */
package com.zalvefen.zsb.dts.api.dto;

import lombok.Data;

/**
 * @Description 气象站推送数据
 */
@Data
public class WeatherParamDTO {

    private WeatherFieldData fieldData;
}
