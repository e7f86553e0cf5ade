/*
 * Groups the city and province electronic-fence lists into one response; Lombok generates the
 * accessors, and either list stays null until set.
 */
package com.valdanix.zsb.baseinfo.api.dto.response.eleFen;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 电子围栏城市和省份数据
 */
@Data
@ApiModel("电子围栏城市和省份数据")
public class EleFenCityAndProvinceDTO {
    @ApiModelProperty("城市数据")
    private List<EleFenCityDTO> cities;

    @ApiModelProperty("省份数据")
    private List<EleFenProvinceDTO> provinces;
}
