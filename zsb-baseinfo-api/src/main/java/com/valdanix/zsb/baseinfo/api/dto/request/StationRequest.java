/*
 * Search criteria for monitoring stations, filtering by river name, site name and site code
 * alongside the fields inherited from SearchBase; Lombok generates the accessors.
 */
package com.valdanix.zsb.baseinfo.api.dto.request;

import com.valdanix.zsb.baseinfo.api.SearchBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @category 监测站点 搜索条件 <p>
 */
@Data
public class StationRequest extends SearchBase {
    @ApiModelProperty("河道名称")
    private String riverName;
    @ApiModelProperty("站点名称")
    private String siteName;
    @ApiModelProperty("站点编码")
    private String siteCode;

}
