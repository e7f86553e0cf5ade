/*
 * Response DTO for one river ecological facility record's details; Lombok @Data generates its
 * accessors, equals, hashCode and toString, and the Swagger annotations document each field.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 这是一个用来定义河道生态设施记录表详细信息的组件
 */
@ApiModel("河道生态设施详情")
@Data
public class RiverEcoFacRecDetail {

	@ApiModelProperty("生态设施记录id")
	private Long objectid;

	@ApiModelProperty("河道id")
	private Long riverId;

	@ApiModelProperty("河道名称")
	private String riverName;

	@ApiModelProperty("生态设施id")
	private Long facilitiesId;

	@ApiModelProperty("生态设施名称")
	private String facilitiesName;

	@ApiModelProperty("单位")
	private String unit;

	/**
	 * A wrapper type, so it can be null where a primitive would default to zero.
	 */
	@ApiModelProperty("数量")
	private Long amount;

	@ApiModelProperty("规格")
	private String specifications;

	/**
	 * Also a nullable wrapper.
	 */
	@ApiModelProperty("图片数")
	private Integer picCount;

}
