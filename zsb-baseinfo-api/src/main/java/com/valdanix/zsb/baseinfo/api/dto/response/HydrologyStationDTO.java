/*
 * Describes a hydrology monitoring point by id, code and monitor type, as returned by
 * HydrologyStationApi.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("水文监测点")
public class HydrologyStationDTO {

    private Long id;

    @ApiModelProperty("编号")
    private String code;

    @ApiModelProperty("监测类型：雨量、水位、流量")
    private String monitorType;
}
