/*
 * Describes a polygon as a spatial reference wkid plus rings, where each ring is an array of
 * coordinate arrays.
 */
package com.valdanix.zsb.baseinfo.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class GeoPolygon {

    @ApiModelProperty("spatialReference的wkid")
    private Integer wkid;
    private double[][][] rings;

}
