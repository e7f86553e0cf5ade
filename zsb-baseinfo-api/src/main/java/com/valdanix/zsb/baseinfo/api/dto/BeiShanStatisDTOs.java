/*
 * Bundles a list of per-road statistics rows with one totals row of the same type.
 */
package com.valdanix.zsb.baseinfo.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class BeiShanStatisDTOs {
    @ApiModelProperty("列表")
    private List<BeiShanStatisDTO> values;
    @ApiModelProperty("统计结果")
    private BeiShanStatisDTO statis;


}
