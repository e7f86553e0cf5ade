/*
 * Maps one assignment or supervision bill in ZSB_EVENT_BILL, linked to its event by eventId. The
 * time limit is agingTime in the unit given by agingTimeType. The event test shows that 1.5 with
 * unit 1 means 36 hours, and that 30 with unit 2 gives agingTimeSurplus 108,000,000 ms and the
 * text "剩余1天6.0小时". A periodic job refreshes the remaining time from expirationTime. Once that has
 * passed, it sets isOverTime, the text "已超时" and a surplus of 0. Turning an assignment into
 * supervision creates a type 2 bill whose jiaoToDuId points back to the original, and sets the
 * original's state to 2.
 */
package com.valdanix.zsb.event.app.dao.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.KeySequence;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * <p>
 * 事件单（交办单/督办单）；事件的名称、编号、地点在 ZSB_EVENT 中
 * </p>
 *
 */
@Data
@KeySequence("ZSB_EVENT_BILL_ID_SEQ")
@TableName("ZSB_EVENT_BILL")
public class EventBill implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Filled from ZSB_EVENT_BILL_ID_SEQ before the insert, because the id type is INPUT.
     */
    @TableId(value = "ID", type = IdType.INPUT)
    private Long id;

    @ApiModelProperty("签发日期")
    private LocalDateTime createTime;

    /**
     * MyBatis-Plus fills this on insert and on update through the registered meta-object handler.
     */
    @ApiModelProperty("更新时间")
    @TableField(fill = FieldFill.INSERT_UPDATE)
    private LocalDateTime updateTime;

    @ApiModelProperty("事件id")
    private Long eventId;

    @ApiModelProperty("指派内容")
    private String assignDescripe;

    @ApiModelProperty("承办单位id")
    private Long underTakeOrgId;

    @ApiModelProperty("承办单位名称")
    private String underTakeOrgName;

    @ApiModelProperty("承办单位联系人id")
    private Long underTakeStaffId;

    @ApiModelProperty("承办单位联系人姓名")
    private String underTakeStaffName;

    @ApiModelProperty("承办单位联系人电话")
    private String underTakeStaffPhone;

    /**
     * The ids are kept as one comma-separated string, for example "1,42". Pending-bill queries
     * find the bill by any listed organisation as well as by the undertaking one.
     */
    @ApiModelProperty("协办单位id集合（逗号分隔）")
    private String jointlyOrgIds;

    @ApiModelProperty("协办单位名称集合")
    private String jointlyOrgNames;

    @ApiModelProperty("时效时间")
    private Double agingTime;

    @ApiModelProperty("时效时间单位  1:天  2：时")
    private Integer agingTimeType;

    @ApiModelProperty("时效字符串")
    private String agingTimeState;

    @ApiModelProperty("剩余时长 毫秒")
    private Long agingTimeSurplus;

    @ApiModelProperty("截止时间 毫秒时间戳")
    private Long expirationTime;

    @ApiModelProperty("生成人id")
    private Long submitStaffId;

    @ApiModelProperty("生成人姓名")
    private String submitStaffName;

    @ApiModelProperty("生成人联系方式")
    private String submitStaffPhone;

    @ApiModelProperty("1:交办单  2：督办单")
    private Integer type;

    @ApiModelProperty("状态 1：处置中 2：完结")
    private Integer state;

    @ApiModelProperty("是否超时")
    private Boolean isOverTime;

    @ApiModelProperty("完成时间 毫秒时间戳")
    private Long overTime;

    /**
     * Stored in minutes. 1500 is shown as "耗时1天1.0小时", and a bill closed right after issue gets 0.
     */
    @ApiModelProperty("用时  min")
    private Integer useTime;

    @ApiModelProperty("交办转督办ID")
    private Long jiaoToDuId;

    @ApiModelProperty("是否提交")
    private Boolean isSubmit;

    @ApiModelProperty("是否有结果")
    private Boolean isResult;

    @ApiModelProperty("结束人id")
    private Long endStaffId;

    @ApiModelProperty("结束人姓名")
    private String endStaffName;

    @ApiModelProperty("结束人联系方式")
    private String endStaffPhone;
}
