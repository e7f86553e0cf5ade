/*
 * Chart payload wrapping a list of per-site factor value entries; Lombok @Data supplies the
 * accessors.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel("图表信息")
public class AutoMonitorStationDiagramDTO {

    /**
     * No default list is created, so this stays null until set.
     */
    @ApiModelProperty("因子数据集合")
    private List<AutoMonitorStationFactorValueDTO> factors;
}
