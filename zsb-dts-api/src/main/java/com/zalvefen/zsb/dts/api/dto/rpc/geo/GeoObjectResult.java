package com.zalvefen.zsb.dts.api.dto.rpc.geo;

import lombok.Data;

/**
 * 功能描述：单个要素的编辑结果
 *
 */
@Data
public class GeoObjectResult {
}
