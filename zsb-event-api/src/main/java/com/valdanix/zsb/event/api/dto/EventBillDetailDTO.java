/*
 * Carries one event, the bill that assigns it, and the record of how it was handled, as one flat
 * object for API responses. The fields fall into groups: reporter, bill and time limit,
 * undertaking unit and its contact, co-units, and handling result with media. Lombok's @Data
 * generates the accessors, equals, hashCode and toString, and the Swagger annotations document
 * each field.
 */
package com.valdanix.zsb.event.api.dto;

import com.valdanix.zsb.baseinfo.api.dto.response.PicSpacePage;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.time.LocalDateTime;
import java.util.List;

@Data
public class EventBillDetailDTO {
    @ApiModelProperty(value = "事件ID")
    private Long eventId;

    @ApiModelProperty(value = "事件名称")
    private String name;

    @ApiModelProperty(value = "事件详情")
    private String descripe;

    @ApiModelProperty(value = "事件地址")
    private String address;

    /**
     * Coordinates are kept as strings, so this class does no numeric parsing or range check on
     * them.
     */
    @ApiModelProperty(value = "事件精度")
    private String lon;

    @ApiModelProperty(value = "事件纬度")
    private String lat;

    @ApiModelProperty(value = "上报事件职员ID")
    private Long staffId;

    @ApiModelProperty(value = "上报事件职员名称，可排序字段")
    private String staffName;

    @ApiModelProperty(value = "上报事件职员电话")
    private String staffPhone;

    @ApiModelProperty(value = "上报事件职员单位ID")
    private Long staffOrgId;

    @ApiModelProperty(value = "上报事件职员单位名称")
    private String staffOrgName;

    @ApiModelProperty(value = "事件编码")
    private String eventCode;

    /**
     * The media lists start as null unless a caller sets them, so readers should check for null
     * before iterating.
     */
    @ApiModelProperty(value = "事件图片信息列表")
    private List<PicSpacePage> eventPicFileDTOS;

    @ApiModelProperty(value = "事件视频信息列表")
    private List<PicSpacePage> eventVideoFileDTOS;

    @ApiModelProperty(value = "单子ID")
    private Long eventBillId;

    @ApiModelProperty(value = "交办日期")
    private LocalDateTime billCreateTime;

    @ApiModelProperty(value = "指派内容")
    private String assignDescripe;

    @ApiModelProperty(value = "时效时间")
    private Double agingTime;

    /**
     * Read together with agingTime: agingTime 1.5 with type 1 means 1.5 days, and with type 2 it
     * means 1.5 hours.
     */
    @ApiModelProperty(value = "时效时间单位  1:天  2：时")
    private Integer agingTimeType;

    @ApiModelProperty(value = "承办单位id")
    private Long underTakeOrgId;

    @ApiModelProperty(value = "承办单位名称")
    private String underTakeOrgName;

    @ApiModelProperty(value = "承办单位联系人id")
    private Long underTakeStaffId;

    @ApiModelProperty(value = "承办单位联系人姓名")
    private String underTakeStaffName;

    @ApiModelProperty(value = "承办单位联系人电话")
    private String underTakeStaffPhone;

    /**
     * Several co-unit ids share this one String, and this class does not define how they are
     * separated.
     */
    @ApiModelProperty(value = "协办单位id集合")
    private String jointlyOrgIds;

    @ApiModelProperty(value = "协办单位名称集合")
    private String jointlyOrgNames;

    @ApiModelProperty(value = "处理id")
    private Long disposeId;

    @ApiModelProperty(value = "处理时间")
    private LocalDateTime disposeCreateTime;

    @ApiModelProperty(value = "处理人ID")
    private Long disposeStaffId;

    @ApiModelProperty(value = "处理人姓名")
    private String disposeStaffName;

    @ApiModelProperty(value = "处理结果")
    private String disposeResult;

    //处理图片
    @ApiModelProperty(value = "处理图片信息列表")
    private List<PicSpacePage> disposePicFileDTOS;

    /**
     * Handling media uses the same PicSpacePage type as the event media above.
     */
    @ApiModelProperty(value = "处理视频信息列表")
    private List<PicSpacePage> disposeVideoFileDTOS;

}
