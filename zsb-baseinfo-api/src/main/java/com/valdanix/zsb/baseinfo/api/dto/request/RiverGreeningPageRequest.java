/*
 * Paged-query filter for river greening overviews, adding river id, river name and district to
 * what SearchBase carries; Lombok @Data generates the accessors.
 */
package com.valdanix.zsb.baseinfo.api.dto.request;

import com.valdanix.zsb.baseinfo.api.SearchBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("河道-设施-绿化概况 分页")
public class RiverGreeningPageRequest extends SearchBase {

	@ApiModelProperty(value = "河道id")
	private Long riverId;

	@ApiModelProperty(value = "河道名称")
	private String riverName;

	@ApiModelProperty(value = "片区")
	private Integer district;

}
