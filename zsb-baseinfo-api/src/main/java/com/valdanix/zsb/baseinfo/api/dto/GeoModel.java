/*
 * Generic wrapper that pairs an object id with a geometry of any shape type T, such as the line,
 * multipoint or polygon classes.
 */
package com.valdanix.zsb.baseinfo.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("地理信息")
public class GeoModel<T> {
    @ApiModelProperty("主键id，修改必填")
    private Long objectId;
    @ApiModelProperty("经纬度")
    private T geometry;

}
