/*
 * Batch message request that adds a list of contacts to the fields it inherits from
 * BaseMessageDTO.
 */
package com.valdanix.zsb.message.api.dto;

import com.valdanix.zsb.message.api.dto.base.BaseMessageDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * 描述: 批量消息DTO
 **/
@Data
@ApiModel(value = "MessageBatchDTO",description = "批量消息DTO")
public class MessageBatchDTO extends BaseMessageDTO {


    @ApiModelProperty(value = "手机列表",required = true)
    @NotNull(message = "手机列表不能为空")
    private List<String> concats;

}
