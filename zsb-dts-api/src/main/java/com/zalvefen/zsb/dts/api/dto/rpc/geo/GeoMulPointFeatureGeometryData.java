package com.zalvefen.zsb.dts.api.dto.rpc.geo;

import lombok.Data;

/**
 * 功能描述：多点空间信息
 *
 */
@Data
public class GeoMulPointFeatureGeometryData {
}
