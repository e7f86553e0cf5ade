package com.valdanix.zsb.authority.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotEmpty;

@ApiModel(value = "批量删除请求")
@Data
public class BatchDeleteRequest {
    @ApiModelProperty(value = "id列表")
    @NotEmpty(message = "id列表不能为空")
    private List<Long> ids;
}
