/*
 * Pairs a GeoSinPointFeatureGeometryData geometry with a string attribute map to form one feature.
 */
package com.zalvefen.zsb.dts.api.dto.rpc.geo;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

import java.util.Map;

/**
 * The no-args constructor lets a feature start empty and be filled through the generated setters.
 */
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class GeoSinPointFeatureData {
  //空间信息
  GeoSinPointFeatureGeometryData geometry;
  //属性信息
  Map<String, String> attributes;
}
