/*
 * Holds a set of points together with the wkid of their spatial reference.
 */
package com.zalvefen.zsb.dts.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("多点")
@Data
public class GeoMulPoint {

    /**
     * Each inner array of points holds one point's coordinates.
     */
    @ApiModelProperty("spatialReference的wkid")
    private Integer wkid;
    /**
     * 多点，double[][]
     */
    @ApiModelProperty("多点")
    private double[][] points;

}
