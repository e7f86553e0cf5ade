/*
 * Describes a water quality monitoring station together with the river and cross-section it
 * belongs to, and the target and alarm levels of that section.
 */
package com.valdanix.zsb.baseinfo.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("水质监测站")
public class WaterQualityStationDTO {

    /**
     * Station id; the river and the section are referenced by id, with their names carried
     * alongside.
     */
    private Long id;

    @ApiModelProperty("监测点编号")
    private String siteCode;

    @ApiModelProperty("所属河道id")
    private Long belongRiverId;

    @ApiModelProperty("所属河道")
    private String belongRiverName;

    @ApiModelProperty("断面id")
    private Long surfaceId;

    @ApiModelProperty("断面名称")
    private String surfaceName;

    @ApiModelProperty("断面水质目标等级")
    private Integer surfaceLevel;

    /**
     * A measured level above this one raises an alarm.
     */
    @ApiModelProperty("报警等级")
    private Integer alarmLevel;
}
