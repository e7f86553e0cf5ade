/*
 * Carries only a wkid, which may be null. MulPointSpatial, PolygonSpatial, PolylineSpatial and
 * SinPointSpatial each reference it.
 */
package com.zalvefen.zsb.dts.api.dto.rpc.geo;

import io.swagger.annotations.ApiModel;
import lombok.AccessLevel;
import lombok.Data;
import lombok.experimental.FieldDefaults;

@ApiModel("空间附属信息")
@Data
@FieldDefaults(level = AccessLevel.PRIVATE)
public class SpatialReference {
  Integer wkid;
}
