/*
 * Carries one row of river base information for paged API responses and Excel export. Lombok's
 * @Data generates the accessors, and Swagger annotations describe the fields in the API docs.
 * easypoi turns each @Excel field into a column, headed by its name and 20 wide, and skips
 * @ExcelIgnore fields.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;
import cn.afterturn.easypoi.excel.annotation.ExcelIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description: 河道基础信息page
 */
@Data
@ApiModel("河道基础信息")
public class RiverPage {
	/**
	 * Kept out of the spreadsheet; only the API response carries it.
	 */
	@ExcelIgnore
	private Long objectId;

	/**
	 * Exported first, under the 序号 header, and held as a String rather than a number.
	 */
	@Excel(name="序号",width = 20)
	private String id;

	/**
	 * Excluded from export, like the other raw ids in this class.
	 */
	@ExcelIgnore
	private Long areaId;

	/**
	 * 河道名称
	 */
	@Excel(name="河道名称",width = 20)
	@ApiModelProperty(value = "河道名称")
	private String name;

	/**
	 * 河道编码
	 */
	@Excel(name="河道编码",width = 20)
	@ApiModelProperty(value = "河道编码")
	private String code;

	/**
	 * 河道等级
	 */
	@ExcelIgnore
	@ApiModelProperty(value = "河道等级")
	private Integer riverLevel;

	/**
	 * 河道长度
	 */
	@Excel(name="河道长度",width = 20)
	@ApiModelProperty(value = "河道长度")
	private Double length;

	/**
	 * 河道功能
	 */
	@ExcelIgnore
	@ApiModelProperty(value = "河道功能")
	private Integer function;

	/**
	 * 水系id
	 */
	@ExcelIgnore
	@ApiModelProperty(value = "水系id")
	private Long waterSystemId;

	/**
	 * 片区id
	 */
	@ExcelIgnore
	@ApiModelProperty(value = "片区id")
	private Long districtId;

	/**
	 * 管理等级
	 */
	@ExcelIgnore
	@ApiModelProperty(value = "管理等级")
	private Integer manageLevel;

	/**
	 * 主管单位id
	 */
	@ExcelIgnore
	@ApiModelProperty(value = "主管单位")
	private Long mainOrgId;

	/**
	 * 起点
	 */
	@ExcelIgnore
	@ApiModelProperty(value = "河道起点")
	private String startPoint;

	/**
	 * 终点
	 */
	@ExcelIgnore
	@ApiModelProperty(value = "河道终点")
	private String stopPoint;

	/**
	 * 驳岸总长度
	 */
	@Excel(name="驳岸总长度",width = 20)
	@ApiModelProperty(value = "驳岸总长度")
	private Double bargeLengthTotal;

	/**
	 * 驳岸硬质总长度
	 */
	@Excel(name="驳岸硬质长度",width = 20)
	@ApiModelProperty(value = "驳岸硬质长度")
	private Double bargeLengthHard;

	/**
	 * 驳岸自然岸线总长度
	 */
	@ExcelIgnore
	@ApiModelProperty(value = "驳岸自然岸线长度")
	private Double bargeLengthNature;

	/**
	 * 驳岸形式
	 */
	@ExcelIgnore
	@ApiModelProperty(value = "驳岸形式")
	private String bargeForm;

	/**
	 * 驳岸形式名称
	 */
	@ExcelIgnore
	@ApiModelProperty(value = "驳岸形式名称")
	private String bargeFormName;

	/**
	 * The export shows this readable level name, while the numeric riverLevel code stays out of
	 * the sheet.
	 */
	@Excel(name="河道等级名称",width = 20)
	@ApiModelProperty(value = "河道等级名称")
	private String riverLevelName;

	/**
	 * Exported in place of the ignored numeric manageLevel.
	 */
	@Excel(name="管理等级名称",width = 20)
	@ApiModelProperty(value = "管理等级名称")
	private String manageLevelName;

	/**
	 * Exported in place of the ignored numeric function code.
	 */
	@Excel(name="河道功能名称",width = 20)
	@ApiModelProperty(value = "河道功能名称")
	private String functionName;

	/**
	 * Exported in place of the ignored mainOrgId.
	 */
	@Excel(name="主管单位名称",width = 20)
	@ApiModelProperty(value = "主管单位名称")
	private String mainOrgName;

	/**
	 * Exported in place of the ignored waterSystemId.
	 */
	@Excel(name="水系名称",width = 20)
	@ApiModelProperty(value = "水系名称")
	private String waterSystemName;

	/**
	 * Exported in place of the ignored districtId.
	 */
	@Excel(name="片区名称",width = 20)
	@ApiModelProperty(value = "片区名称")
	private String districtName;

	/**
	 * One export column that stands for the separately ignored startPoint and stopPoint.
	 */
	@Excel(name="河道起止点",width = 20)
	@ApiModelProperty(value = "河道起止点")
	private String beginEndPoint;

	@ApiModelProperty(value = "行政区划id(镇街)")
	private String divisionId;

	@ApiModelProperty(value = "行政区划name(镇街)")
	private String divisionName;

	@Excel(name="责任单位",width = 20)
	@ApiModelProperty(value = "责任单位名称")
	private String dutyOrgName;

	/**
	 * The export header and the Swagger label use different wording for this same unit.
	 */
	@Excel(name="管养单位",width = 20)
	@ApiModelProperty(value = "养护单位名")
	private String curingOrgName;
}
