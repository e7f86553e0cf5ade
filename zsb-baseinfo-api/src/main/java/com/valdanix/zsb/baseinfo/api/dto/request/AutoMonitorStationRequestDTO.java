/*
 * Filters the station list by site code and online flag (0 offline, 1 online) on top of the
 * inherited SearchBase fields.
 */
package com.valdanix.zsb.baseinfo.api.dto.request;

import com.valdanix.zsb.baseinfo.api.SearchBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ApiModel("自动监测站查询条件")
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class AutoMonitorStationRequestDTO extends SearchBase {
    @ApiModelProperty("站点Code")
    private String siteCode;

    @ApiModelProperty("是否在线:0离线，1在线")
    private Integer isOnline;
}
