/*
 * Holds polygon rings, each an array of [x, y] points, so rings[0][1][0] is the x of the first
 * ring's second point.
 */
package com.zalvefen.zsb.dts.api.dto.rpc.geo;

import io.swagger.annotations.ApiModel;
import lombok.AccessLevel;
import lombok.Data;
import lombok.experimental.FieldDefaults;

@ApiModel("多边形")
@Data
@FieldDefaults(level = AccessLevel.PRIVATE)
public class PolygonSpatial {
  double[][][] rings;
  SpatialReference spatialReference;
}
