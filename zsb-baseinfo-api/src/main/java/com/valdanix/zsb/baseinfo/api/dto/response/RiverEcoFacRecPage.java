/*
 * One row of the paged river ecological-facility listing, used both as the API response model and
 * as an easypoi Excel export row. Fields marked Excel become columns with the given header and
 * width, in declaration order, while ExcelIgnore fields stay in the API response only.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;
import cn.afterturn.easypoi.excel.annotation.ExcelIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @description: 河道生态设施详情分页
 */

@ApiModel(value = "河道生态设施分页")
@Data
public class RiverEcoFacRecPage {

	@ApiModelProperty(value = "生态设施记录id")
	@ExcelIgnore
	private Long objectid;

	@ApiModelProperty(value = "河道id")
	@ExcelIgnore
	private Long  riverId;

	@ApiModelProperty(value = "河道名称")
	@Excel(name = "河道", width = 20)
	private String riverName;

	@ApiModelProperty(value = "片区名称")
	@Excel(name = "片区", width = 20)
	private String districtName;

	@ApiModelProperty(value = "生态设施id")
	@ExcelIgnore
	private Long  facilitiesId;

	@ApiModelProperty(value = "生态设施名称")
	@Excel(name = "生态设施", width = 20)
	private String facilitiesName;

	@ApiModelProperty(value = "单位")
	@Excel(name = "单位", width = 20)
	private String unit;

	@ApiModelProperty(value = "数量")
	@Excel(name = "数量", width = 20)
	private Long  amount;

	@ApiModelProperty(value = "规格")
	@Excel(name = "规格", width = 20)
	private String specifications;

	/**
	 * The numeric district is kept out of the export, which shows the readable districtName column
	 * instead.
	 */
	@ApiModelProperty(value = "片区")
	@ExcelIgnore
	private Integer district;

	@ApiModelProperty(value = "图片数")
	@ExcelIgnore
	private Integer picCount;

}
