/*
 * Maps one disposal result for a bill in ZSB_EVENT_BILL_DISPOSE, tied to it through eventBillId. A
 * result saved with isSubmit false is a draft that disposeCache returns to the same staff member.
 * Submitting it sets the bill's IS_RESULT. After that, the bill detail shows the submitted result
 * to any caller.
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
 * 事件单处置结果
 * </p>
 *
 */
@Data
@KeySequence("ZSB_EVENT_BILL_DISPOSE_ID_SEQ")
@TableName("ZSB_EVENT_BILL_DISPOSE")
public class EventBillDispose implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Filled from ZSB_EVENT_BILL_DISPOSE_ID_SEQ before the insert, because the id type is INPUT.
     */
    @TableId(value = "ID", type = IdType.INPUT)
    private Long id;

    @ApiModelProperty("处理人ID")
    private Long disposeStaffId;

    @ApiModelProperty("处理人姓名")
    private String disposeStaffName;

    @ApiModelProperty("处理人联系方式")
    private String disposeStaffPhone;

    @ApiModelProperty("处理人单位id")
    private Long disposeOrgId;

    @ApiModelProperty("处理人单位名称")
    private String disposeOrgName;

    @ApiModelProperty("单子ID")
    private Long eventBillId;

    @ApiModelProperty("是否提交")
    private Boolean isSubmit;

    @ApiModelProperty("处理结果")
    private String disposeResult;

    @ApiModelProperty("处理时间（提交时写入）")
    private LocalDateTime createTime;
}
