/*
 * Holds one SMS send request: the recipient's id, name and phone, the message content, and the
 * sender's id and name. Every field carries a constraint, and Lombok @Data supplies accessors and
 * equality.
 */
package com.valdanix.zsb.message.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * 短信发送记录DTO
 */
@ApiModel(value = "SmsRecord DTO", description = "短信发送记录DTO")
@Data
public class SmsRecordSendRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(value = "收件人")
    @NotNull(message = "收件人不能为空！")
    private Long targetId;

    @ApiModelProperty(value = "收件人名称")
    @NotEmpty(message = "收件人名称不能为空！")
    private String targetStaffName;

    @ApiModelProperty(value = "收件人电话")
    @NotEmpty(message = "收件人电话不能为空！")
    private String targetStaffPhone;

    @ApiModelProperty(value = "内容")
    @NotEmpty(message = "内容不能为空！")
    private String content;

    @ApiModelProperty(value = "发件人")
    @NotNull(message = "发件人不能为空！")
    private Long fromId;

    @ApiModelProperty(value = "发件人名称")
    @NotEmpty(message = "发件人名称不能为空！")
    private String fromStaffName;

}
