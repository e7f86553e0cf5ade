/*
 * Basic profile of one town: office location, population, area, and counts of its communities,
 * rivers, reservoirs, sluices, drainage pumps and water-supply pumps.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "镇街的基础信息")
public class DivisionTownBasicInfoDTO {
    @ApiModelProperty(value = "镇街id")
    private Long townId;
    @ApiModelProperty(value = "镇街名称")
    private String townName;
    @ApiModelProperty(value = "办公地点")
    private String officeLocation;
    @ApiModelProperty(value = "人口")
    private Double population;
    @ApiModelProperty(value = "面积")
    private Double measureArea;
    /**
     * The community and river counts are Integer and the facility counts below are Long, and
     * because all of them are boxed, an unset count stays null and is not the same as 0.
     */
    @ApiModelProperty(value = "管辖社区")
    private Integer communitiesNum;
    @ApiModelProperty(value = "河流")
    private Integer riversNum;
    @ApiModelProperty(value = "山塘水库")
    private Long shantangReservoirsNum;
    @ApiModelProperty(value = "水闸")
    private Long sluicesNum;
    @ApiModelProperty(value = "排涝泵站")
    private Long pumpsNum;
    @ApiModelProperty(value = "给水泵站")
    private Long feedWaterPumpsNum;
}
