/*
 * Paged filter for a river's picture space by category, type, used and edited flags, and river id.
 */
package com.valdanix.zsb.baseinfo.api.dto.request;

import com.valdanix.zsb.baseinfo.api.SearchBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("河道-图片-图片空间 分页")
public class RiverPicSpacePageRequest extends SearchBase {
	@ApiModelProperty(value = "类别")
	private Integer category;

	@ApiModelProperty(value = "类型")
	private Integer type;

	@ApiModelProperty(value = "是否被使用过")
	private Integer isUsed;

	/**
	 * Integer flag where 0 means not edited and 1 means edited.
	 */
	@ApiModelProperty(value = "是否被被编辑，0未编辑 1已编辑")
	private Integer isEdited;

	@ApiModelProperty(value = "河道id")
	private Long riverId;
}
