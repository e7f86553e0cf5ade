/*
 * Holds a polyline as paths of points. In the sample layout below, paths[1][0] is [x2,y2], the
 * first point of the second path.
 */
package com.zalvefen.zsb.dts.api.dto.rpc.geo;

import io.swagger.annotations.ApiModel;
import lombok.AccessLevel;
import lombok.Data;
import lombok.experimental.FieldDefaults;

@ApiModel("折线空间信息")
@Data
@FieldDefaults(level = AccessLevel.PRIVATE)
public class PolylineSpatial {
  // [[[x,y],[x1,y1]],[[x2,y2],[x3,y3]]]
  double[][][] paths;
  SpatialReference spatialReference;
}
