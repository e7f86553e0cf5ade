/*
 * Pairs an object id with a geometry whose type is set by the type parameter T.
 */
package com.zalvefen.zsb.dts.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("地理信息")
@Data
public class GeoModel<T> {

    /**
     * 主键id，修改必填
     */
    @ApiModelProperty("主键id，修改必填")
    private Long objectId;

    /**
     * 经纬度
     */
    @ApiModelProperty("经纬度")
    private T geometry;


}
