/*
 * Request body for saving a water quality monitoring station, holding its area, river and river
 * section, name, code, address, device, contact, coordinates, geometry, pictures, virtual flag,
 * mirror station and factor type group. Lombok's @Data generates the accessors, equals, hashCode
 * and toString, and the Swagger annotations describe the fields in the API model.
 */
package com.valdanix.zsb.baseinfo.api.dto.request;

import com.valdanix.zsb.baseinfo.api.dto.GeoModel;
import com.valdanix.zsb.baseinfo.api.dto.GeoSinPoint;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 水质站点保存请求
 */
@Data
@ApiModel(value = "水质监测站基础信息")
public class WaterQualityStationSaveRequest {

    private static final long serialVersionUID = 1L;

    private Long id;

    /**
     * 区域
     */
    @ApiModelProperty(value = "所在区域")
    private Integer area;

    /**
     * 所属河道id
     */
    @ApiModelProperty(value = "所属河道id")
    private Long belongRiverId;

    /**
     * 河段id
     */
    @ApiModelProperty(value = "河段ID")
    private Long passageId;

    /**
     * 监测点名称
     */
    @ApiModelProperty(value = "监测点名称")
    private String siteName;

    /**
     * 站点编号
     */
    @ApiModelProperty(value = "监测点编号")
    private String siteCode;

    /** 地址 */
    @ApiModelProperty(value = "所在地址")
    private String address;

    /**
     * Name text kept beside the numeric area code; nothing in this class checks that the two
     * agree.
     */
    private String areaName;

    private String belongRiverName;


    /**
     * 检测设备编码
     */
    @ApiModelProperty(value = "检测设备编码")
    private String deviceCode;

    /**
     * 联系人
     */
    @ApiModelProperty(value = "联系人")
    private String contacts;
    /**
     * 联系方式
     */
    @ApiModelProperty(value = "联系方式")
    private String phone;
    /**
     * 经度
     */
    @ApiModelProperty(value = "经度")
    private String longitude;
    /**
     * 纬度
     */
    @ApiModelProperty(value = "纬度")
    private String latitude;


    /**
     * A second form of the location beside the longitude and latitude strings; nothing here keeps
     * them consistent.
     */
    @ApiModelProperty(value = "地理信息")
    private GeoModel<GeoSinPoint> geometry;

    /**
     * 图片信息
     */
    @ApiModelProperty(value = "图片上传")
    private List<String> picIds;

    /**
     * 是否虚拟站点 0不是 1是
     */
    @ApiModelProperty(value = "是否虚拟站点 0不是 1是")
    private Integer isXuni;

    /**
     * 镜像站点ID
     */
    @ApiModelProperty(value = "镜像站点ID")
    private Long mirrorStationId;

    @ApiModelProperty(value = "因子绑定类型组ID")
    private Long factorTypeId;
}
