package com.zalvefen.zsb.dts.api.dto.rpc.geo;

import lombok.Data;

/**
 * 功能描述：单点空间信息
 *
 */
@Data
public class GeoSinPointFeatureGeometryData {
}
