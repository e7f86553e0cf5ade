package com.zalvefen.zsb.dts.api.dto.rpc.geo;

import lombok.Data;

import java.util.Map;

/**
 * 功能描述：要素数据
 *
 */
@Data
public class GeoPolygonFeatureData {

    /**
     * 空间几何信息
     */
    private GeoPolygonFeatureGeometryData geometry;

    /**
     * 属性信息
     */
    private Map<String,String> attributes;

}
