package com.zalvefen.zsb.dts.api.dto.rpc.geo;

import lombok.Data;

import java.util.Map;

/**
 * 功能描述：地理特征
 *
 */
@Data
public class GeoFeature<T> {
    /**
     * 空间几何信息
     */
    private T geometry;

    /**
     * 属性信息
     */
    private Map<String,Object> attributes;
}
