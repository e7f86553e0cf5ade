package com.zalvefen.zsb.dts.api.dto.rpc.geo;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.util.List;
import java.util.Map;

/**
 * 功能描述：点图层查询结果
 *
 */
@ApiModel("地理信息")
@Data
public class GeoMulPointLayerQueryResult {


    /**
     * OBJECTID字段
     */
    private String objectIdFieldName;

    /**
     * 唯一标志字段
     */
    private String globalIdFieldName;

    /**
     * 图层的几何类型
     */
    private String geometryType;

    /**
     * 地图的空间引用信息
     */
    private Map<String,Object> spatialReference;

    /**
     * 字段信息列表
     */
    private List<Map<String, String>> fields;

    /**
     * 要素列表
     */
    private List<GeoMulPointFeatureData> features;
}
