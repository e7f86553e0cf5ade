/*
 * Holds one map point: its x and y coordinates plus the spatial reference wkid they are expressed
 * in.
 */
package com.valdanix.zsb.baseinfo.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 单点
 */
@Data
@ApiModel("单点")
public class GeoSinPoint {

    @ApiModelProperty("spatialReference的wkid")
    private Integer wkid;

    @ApiModelProperty("x坐标(经度)")
    private Double x;

    @ApiModelProperty("y坐标(纬度)")
    private Double y;
}
