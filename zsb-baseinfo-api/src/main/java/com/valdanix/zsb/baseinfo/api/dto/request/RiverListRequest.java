/*
 * Request for a river list, carrying the ids of the rivers wanted.
 */
package com.valdanix.zsb.baseinfo.api.dto.request;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.util.List;

@Data
@ApiModel("河道列表请求")
public class RiverListRequest {

    private List<Long> riverIds;
}
