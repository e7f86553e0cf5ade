/*
 * Search criteria for water-quality warnings, filtering monitoring stations by river name, station
 * name, station code and district.
 */
package com.valdanix.zsb.waterenv.api.dto.request;

import com.valdanix.zsb.waterenv.api.dto.SearchBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper = false, Lombok's equals and hashCode compare only the four fields declared here
 * and ignore inherited SearchBase fields.
 */
@ApiModel(value = "查询条件")
@EqualsAndHashCode(callSuper = false)
@Data
public class WaterQualityWarningReqDTO extends SearchBase  {

    @ApiModelProperty("所属河道name")
    private String belongRiverIdName;

    @ApiModelProperty("监测站名称")
    private String siteName;

    @ApiModelProperty("监测站编码")
    private String siteCode;

    @ApiModelProperty("片区id")
    private Long districtId;
}
