/*
 * Describes a station for API responses: its identity, street, display and ordering fields, and
 * its location both as lon/lat strings and as a GeoModel of GeoSinPoint. Lombok @Data supplies the
 * accessors.
 */
package com.valdanix.zsb.baseinfo.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class YwStationDTO {
    @ApiModelProperty(value = "主键ID")
    private Long objectid;

    @ApiModelProperty(value = "站点名称")
    private String name;

    @ApiModelProperty(value = "镇街ID")
    private Long streetId;
    private String streetName;

    @ApiModelProperty(value = "备注名称")
    private String remarkName;

    @ApiModelProperty(value = "排序号")
    private Integer orderField;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "经度")
    private String lon;

    @ApiModelProperty(value = "纬度")
    private String lat;

    @ApiModelProperty(value = "地理信息")
    private GeoModel<GeoSinPoint> geometry;

}
