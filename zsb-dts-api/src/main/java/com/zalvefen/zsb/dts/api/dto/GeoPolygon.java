/*
 * Stores a polygon as coordinate rings, each ring an array of points, with its reference wkid.
 */
package com.zalvefen.zsb.dts.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class GeoPolygon {

    @ApiModelProperty("spatialReference的wkid")
    private Integer wkid;

    /**
     * 环 ring
     */
    private double[][][] rings;

}
