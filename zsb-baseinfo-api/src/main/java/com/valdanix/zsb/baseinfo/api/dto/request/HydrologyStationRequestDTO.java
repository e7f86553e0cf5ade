/*
 * Holds text filters for a hydrology monitoring station query (owning entity, station name, device
 * code and monitor type) on top of SearchBase; Lombok @Data generates the accessors.
 */
package com.valdanix.zsb.baseinfo.api.dto.request;

import com.valdanix.zsb.baseinfo.api.SearchBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class HydrologyStationRequestDTO extends SearchBase {
    @ApiModelProperty(value = "所属主体（需求变了，方便前端不改，变量名不变）")
    private String objectName;

    @ApiModelProperty(value = "监测点名称")
    private String stationName;

    @ApiModelProperty(value = "监测设备编码")
    private String deviceCode;

    @ApiModelProperty(value = "监测类型")
    private String monitorType;
}
