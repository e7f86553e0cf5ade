/*
 * Request body that names, by id, the records to delete in one call.
 */
package com.valdanix.zsb.authority.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;


@ApiModel(value = "批量删除请求")
@Data
public class BatchDeleteRequest {
    /**
     * A null or empty list names no records.
     */
    @ApiModelProperty(value = "id列表")
    private List<Long> ids;
}
