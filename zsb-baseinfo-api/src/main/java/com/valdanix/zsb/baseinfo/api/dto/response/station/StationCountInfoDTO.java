/*
 * Holds water gate and pumping station counts for a summary response, each paired with how many
 * have automation upgrades.
 */
package com.valdanix.zsb.baseinfo.api.dto.response.station;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("闸泵站统计信息")
public class StationCountInfoDTO {

    @ApiModelProperty("水闸个数")
    private Integer waterGateNum;

    /**
     * Integer fields stay null, not zero, until set.
     */
    @ApiModelProperty("自动化改造水闸个数")
    private Integer autoWaterGateNum;

    @ApiModelProperty("泵站个数")
    private Integer pumpNum;

    @ApiModelProperty("自动化改造泵站个数")
    private Integer autoPumpNum;

}
