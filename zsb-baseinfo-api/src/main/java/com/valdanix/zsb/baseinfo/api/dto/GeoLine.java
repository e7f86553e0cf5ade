/*
 * Describes a line as a spatial reference wkid plus paths, where each path is a list of points and
 * each point is an array of coordinates.
 */
package com.valdanix.zsb.baseinfo.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 线
 */
@Data
@ApiModel("线")
public class GeoLine {

    @ApiModelProperty("spatialReference的wkid")
    private Integer wkid;
    private double[][][] paths;
}
