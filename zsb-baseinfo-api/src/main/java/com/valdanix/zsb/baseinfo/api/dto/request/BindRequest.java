/*
 * Pairs a list of user ids with one river id to bind them together.
 */
package com.valdanix.zsb.baseinfo.api.dto.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class BindRequest {
    @ApiModelProperty("河长ID集合")
    private List<Long> userIds;

    @ApiModelProperty("河道ID")
    private Long riverId;
}
