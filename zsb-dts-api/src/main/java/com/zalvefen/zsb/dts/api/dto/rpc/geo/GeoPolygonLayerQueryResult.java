/*
 * Holds one layer query response: object and global id field names, geometry type, spatial
 * reference as a loose map, field descriptors and the list of GeoPolygonFeatureData features.
 * Lombok supplies accessors, equals, hashCode and toString.
 */
package com.zalvefen.zsb.dts.api.dto.rpc.geo;

import io.swagger.annotations.ApiModel;
import lombok.AccessLevel;
import lombok.Data;
import lombok.experimental.FieldDefaults;

import java.util.List;
import java.util.Map;

@ApiModel("地理信息")
@Data
@FieldDefaults(level = AccessLevel.PRIVATE)
public class GeoPolygonLayerQueryResult {
  //空间字段名称
  String objectIdFieldName;
  //空间全局字段名称
  String globalIdFieldName;
  //空间类型
  String geometryType;
  //空间参考系信息
  Map<String, Object> spatialReference;
  //属性字段信息
  List<Map<String, String>> fields;
  //空间信息
  List<GeoPolygonFeatureData> features;
}
