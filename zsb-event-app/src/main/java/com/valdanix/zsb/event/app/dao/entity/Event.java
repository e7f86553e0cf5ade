/*
 * Maps one row of ZSB_EVENT through MyBatis-Plus. An event starts as a draft with isSubmit false
 * and gets its eventCode when submitted. The event test shows that codes keep counting past 999
 * within a year, so 999 is followed by 1000. isDispose turns true once a bill for the event is
 * submitted. The reporting staff member's name, phone and organisation are copied onto the row.
 */
package com.valdanix.zsb.event.app.dao.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.KeySequence;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * <p>
 * 事件主表（objectid 同时是事件图层中点要素的 id）
 * </p>
 *
 */
@Data
@KeySequence("ZSB_EVENT_OBJECTID_SEQ")
@TableName("ZSB_EVENT")
public class Event implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(value = "OBJECTID", type = IdType.INPUT)
    private Long objectid;

    @ApiModelProperty("提报日期（提交时写入）")
    private LocalDateTime createTime;

    @ApiModelProperty("事件名称")
    private String name;

    @ApiModelProperty("事件详情")
    private String descripe;

    @ApiModelProperty("事件地址")
    private String address;

    @ApiModelProperty("事件经度")
    private String lon;

    @ApiModelProperty("事件纬度")
    private String lat;

    @ApiModelProperty("上报事件职员ID")
    private Long staffId;

    @ApiModelProperty("上报事件职员名称")
    private String staffName;

    @ApiModelProperty("上报事件职员电话")
    private String staffPhone;

    @ApiModelProperty("上报事件职员单位ID")
    private Long staffOrgId;

    @ApiModelProperty("上报事件职员单位名称")
    private String staffOrgName;

    @ApiModelProperty("事件编码 YYYY-NNN号")
    private String eventCode;

    @ApiModelProperty("是否处置（已生成交办督办单）")
    private Boolean isDispose;

    @ApiModelProperty("是否提交")
    private Boolean isSubmit;
}
