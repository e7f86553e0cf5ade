/*
 * Paged filter for the river panorama by district, river name and type.
 */
package com.valdanix.zsb.baseinfo.api.dto.request;

import com.valdanix.zsb.baseinfo.api.SearchBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("河道全景图分页")
public class RiverPanoramaRequest extends SearchBase {
    @ApiModelProperty("片区id")
    private Long districtId;
    @ApiModelProperty("河道名称")
    private String riverName;
    /**
     * Held as a plain String rather than an enum, so values like RIVER or MONITOR_STATION are not
     * checked by the type.
     */
    @ApiModelProperty("类型：河道RIVER,监测站MONITOR_STATION,闸站、泵站SLUICE_PUMP_STATION,山塘或水库SHANTANG_RESERVOIR,小微水体MICRO_WATRE")
    private String type;
}
