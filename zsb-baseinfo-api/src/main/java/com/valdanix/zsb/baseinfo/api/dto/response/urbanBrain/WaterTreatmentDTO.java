/*
 * Summary figures for the water-management overview; the river and reservoir counts are Integer
 * and the other figures are Double, with Lombok @Data generating the accessors.
 */
package com.valdanix.zsb.baseinfo.api.dto.response.urbanBrain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("治水概况")
public class WaterTreatmentDTO {

    @ApiModelProperty("河道（条）")
    private Integer riverNum;
    @ApiModelProperty("山塘水库（座）")
    private Integer shantangNum;
    @ApiModelProperty("管网（km）")
    private Double pipeLine;
    /**
     * Typed Double even though the unit is people, so it can carry a fractional value or null.
     */
    @ApiModelProperty("巡查在线（人）")
    private Double ptrolOnLine;

    @ApiModelProperty("水质达标")
    private Double waterQuality;

    @ApiModelProperty("事件完成")
    private Double eventCompleted;


}
