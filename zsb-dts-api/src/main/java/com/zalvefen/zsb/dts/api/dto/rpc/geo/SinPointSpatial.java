/*
 * Holds one point. Because x and y are boxed Doubles, they stay null rather than 0 until set.
 */
package com.zalvefen.zsb.dts.api.dto.rpc.geo;

import io.swagger.annotations.ApiModel;
import lombok.AccessLevel;
import lombok.Data;
import lombok.experimental.FieldDefaults;

@ApiModel("单点")
@Data
@FieldDefaults(level = AccessLevel.PRIVATE)
public class SinPointSpatial {
  Double x;
  Double y;
  SpatialReference spatialReference;
}
