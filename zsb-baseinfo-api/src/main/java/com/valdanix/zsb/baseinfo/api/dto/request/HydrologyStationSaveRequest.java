/*
 * Holds the details submitted when saving a hydrology monitoring station, from location and
 * contacts to water-level thresholds and a geometry, as one plain object. Lombok's @Data generates
 * its accessors, equals, hashCode and toString, and the Swagger annotations only label it in
 * generated API docs.
 */
package com.valdanix.zsb.baseinfo.api.dto.request;

import com.valdanix.zsb.baseinfo.api.dto.GeoModel;
import com.valdanix.zsb.baseinfo.api.dto.GeoSinPoint;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("水文监测站基础信息")
public class HydrologyStationSaveRequest {
    /**
     * Unlike every other field here, it has no Swagger description, so it shows unlabeled in the
     * docs.
     */
    private Long id;

    @ApiModelProperty("检测站名称")
    private String name;

    @ApiModelProperty("监测站编码")
    private String code;

    @ApiModelProperty("检测功能")
    private String monitorType;

    @ApiModelProperty("所属主体")
    private String belongObjType;

    @ApiModelProperty("关联对象")
    private Long relateObjId;

    @ApiModelProperty("监测地址")
    private String monitorAddress;

    /**
     * Both coordinates are strings, and nothing in this class parses or range-checks them.
     */
    @ApiModelProperty("经度")
    private String monitorLongitude;

    @ApiModelProperty("纬度")
    private String monitorLatitude;

    @ApiModelProperty("监测设备编码")
    private String monitorDeviceCode;

    @ApiModelProperty("联系人")
    private String contacts;

    @ApiModelProperty("联系方式")
    private String phone;

    @ApiModelProperty("图片")
    private String pic;

    /**
     * Both levels are boxed Doubles, so an omitted value stays null rather than becoming 0.
     */
    @ApiModelProperty("警戒水位")
    private Double warningLevel;

    @ApiModelProperty("保证水位")
    private Double ensureLevel;

    @ApiModelProperty("地理信息")
    private GeoModel<GeoSinPoint> geometry;
}
