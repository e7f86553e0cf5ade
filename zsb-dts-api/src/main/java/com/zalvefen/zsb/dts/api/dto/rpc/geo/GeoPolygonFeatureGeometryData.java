package com.zalvefen.zsb.dts.api.dto.rpc.geo;

import lombok.Data;

/**
 * 功能描述：多边形空间信息
 *
 */
@Data
public class GeoPolygonFeatureGeometryData {
    /**
     * 路径 组
     * 注意： [ [ [ ] ]]
     */
    private String[][][] rings;

}
