/*
 * Holds one geographic edit batch: an id plus separate feature arrays to add, update and delete.
 */
package com.zalvefen.zsb.dts.api.dto.rpc.geo;

import lombok.Data;

/**
 * 功能描述：地理编辑接口
 *
 */
@Data
public class GeoEdits {
    private Long id;
    /**
     * 新增图形数组
     */
    private GeoFeature[] adds;
    /**
     * 更新图形数组
     */
    private GeoFeature[] updates;
    /**
     * 删除图形数组
     */
    private GeoFeature[] deletes;
}
