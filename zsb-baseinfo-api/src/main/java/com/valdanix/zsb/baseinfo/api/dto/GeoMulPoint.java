/*
 * Describes a multipoint geometry as a spatial reference wkid plus points, where each inner array
 * holds one point's coordinates.
 */
package com.valdanix.zsb.baseinfo.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 多点
 *
 */
@Data
@ApiModel("多点")
public class GeoMulPoint {

    @ApiModelProperty("spatialReference的wkid")
    private Integer wkid;
    @ApiModelProperty("多点")
    private double[][] points;

}
