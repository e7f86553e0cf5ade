/*
 * The paging request for SMS send records, adding sender and send-time filters to the paging
 * fields inherited from SearchBase. With callSuper set to false, the generated equals and hashCode
 * ignore the inherited fields, so two requests that differ only in paging compare equal.
 */
package com.valdanix.zsb.message.api.dto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.valdanix.zsb.message.api.SearchBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 描述: 短信发送记录分页请求
 **/
@Data
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "SmsRecordPageRequest", description = "短信发送记录分页请求")
public class SmsRecordPageRequest extends SearchBase {

    @ApiModelProperty("发件人")
    private Long fromId;

    /**
     * The tests show this matching a fragment of the stored sender name, not only the whole name.
     */
    @ApiModelProperty("发件人名称")
    private String fromStaffName;

    /**
     * Both annotations share one pattern, so the same text, such as 08:00:00 after the date, binds
     * from a query parameter and from a JSON body.
     */
    @ApiModelProperty("发送时间 开始")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime startTime;

    /**
     * A record sent exactly at endTime is excluded in the tests, while one sent exactly at
     * startTime is included.
     */
    @ApiModelProperty("发送时间 结束")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime endTime;
}
