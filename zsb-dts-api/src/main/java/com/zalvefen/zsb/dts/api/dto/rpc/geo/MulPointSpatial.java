/*
 * Holds several points with one shared spatial reference. Each row is a pair, for example {{1.0,
 * 2.0}, {3.0, 4.0}} gives two points.
 */
package com.zalvefen.zsb.dts.api.dto.rpc.geo;

import io.swagger.annotations.ApiModel;
import lombok.AccessLevel;
import lombok.Data;
import lombok.experimental.FieldDefaults;

@ApiModel("多点")
@Data
@FieldDefaults(level = AccessLevel.PRIVATE)
public class MulPointSpatial {
  // [x,y]
  double[][] points;
  SpatialReference spatialReference;
}
