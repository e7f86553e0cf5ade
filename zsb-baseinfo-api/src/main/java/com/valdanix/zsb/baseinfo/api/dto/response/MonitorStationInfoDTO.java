/*
 * Groups monitoring stations for a response: a type code plus separate lists of hydrology and
 * water-quality station records, with Lombok @Data generating accessors.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel(value = "监测站信息")
@Data
public class MonitorStationInfoDTO {
    @ApiModelProperty(value = "1水文、2水质")
    private Integer type ;

    @ApiModelProperty(value = "水文列表")
    private List<HydrologyStationPageDTO> hyds;

    @ApiModelProperty(value = "水质列表")
    private List<WaterQualityStationDetail> wqs;
}
