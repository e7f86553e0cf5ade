package com.zalvefen.zsb.dts.api.dto.rpc.geo;

import lombok.Data;

/**
 * 功能描述：线要素空间信息
 *
 */
@Data
public class GeoLineFeatureGeometryData {
    /**
     * 路径数组
     * 注意： [ [ [ ] ]]
     */
    private String[][][] paths;

}
