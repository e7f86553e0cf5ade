/*
 * Carries one reported event between the API and its callers: reporter identity and unit, event
 * code, disposal and submission flags, location as text coordinates plus a GIS point geometry, and
 * attached image and video references. Lombok generates accessors, toString, and equals/hashCode
 * over every field, so two instances with equal field values compare equal, including their nested
 * lists.
 */
package com.valdanix.zsb.event.api.dto;

import com.valdanix.zsb.baseinfo.api.dto.GeoModel;
import com.valdanix.zsb.baseinfo.api.dto.GeoSinPoint;
import com.valdanix.zsb.baseinfo.api.dto.response.PicSpacePage;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.time.LocalDateTime;
import java.util.List;

@Setter
@Getter
@ToString
@EqualsAndHashCode
public class EventRequestDTO {

    /**
     * objectid has no Swagger description, unlike every other field in this class.
     */
    private Long objectid;

    @ApiModelProperty("提报日期/签发时间,可排序字段")
    private LocalDateTime createTime;

    @ApiModelProperty("事件名称")
    private String name;

    @ApiModelProperty("事件详情")
    private String descripe;

    @ApiModelProperty("事件地址")
    private String address;

    @ApiModelProperty("事件精度")
    private String lon;

    @ApiModelProperty("事件纬度")
    private String lat;

    @ApiModelProperty("上报事件职员ID")
    private Long staffId;

    @ApiModelProperty("上报事件职员名称，可排序字段")
    private String staffName;

    @ApiModelProperty("上报事件职员电话")
    private String staffPhone;

    @ApiModelProperty("上报事件职员单位ID")
    private Long staffOrgId;

    @ApiModelProperty("上报事件职员单位名称，可排序字段")
    private String staffOrgName;

    @ApiModelProperty("事件编码，可排序字段")
    private String eventCode;

    @ApiModelProperty("是否处置")
    private Boolean isDispose;

    @ApiModelProperty("是否提交")
    private Boolean isSubmit;

    /**
     * Point geometry held alongside the separate lon/lat strings; nothing in this class keeps the
     * two in step.
     */
    @ApiModelProperty("GIS地理信息")
    private GeoModel<GeoSinPoint> geometry;

    @ApiModelProperty("图片上传")
    private List<String> picIds;

    @ApiModelProperty("图片信息列表")
    private List<PicSpacePage> picFileDTOS;

    @ApiModelProperty("视频上传")
    private List<String> videoIds;

    @ApiModelProperty("视频信息列表")
    private List<PicSpacePage> videoFileDTOS;
}
