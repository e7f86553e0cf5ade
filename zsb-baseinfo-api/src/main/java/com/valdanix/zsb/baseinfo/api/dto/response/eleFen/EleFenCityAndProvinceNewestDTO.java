/*
 * Holds the city and province fence lists, each with its own statistics time, and the two times
 * may differ.
 */
package com.valdanix.zsb.baseinfo.api.dto.response.eleFen;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;
import java.util.List;

/**
 * 电子围栏城市、省份、统计时间数据
 */
@Data
@ApiModel("电子围栏城市和省份数据")
public class EleFenCityAndProvinceNewestDTO {
    @ApiModelProperty("城市数据")
    private List<EleFenCityDTO> cities;

    @ApiModelProperty("省份数据")
    private List<EleFenProvinceDTO> provinces;

    /**
     * LocalDateTime has no zone, so these times carry no offset.
     */
    @ApiModelProperty("城市统计时间")
    private LocalDateTime cityStcTime;

    @ApiModelProperty("省份统计时间")
    private LocalDateTime provinceStcTime;
}
