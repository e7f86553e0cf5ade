/*
 * Holds one river attached-facility record, for API responses described with Swagger and for Excel
 * export with EasyPoi. Only fields marked with Excel become sheet columns. Fields marked
 * ExcelIgnore appear only in the API response. Lombok's Data generates the accessors, equals and
 * hashCode.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;
import cn.afterturn.easypoi.excel.annotation.ExcelIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

@ApiModel("河道附属设施")
@Data
public class RiverAttachedFacDTO {
    /**
     * The export shows the stored objectid under the sequence-number header, not a generated row
     * counter.
     */
    @Excel(name = "序号", width = 20)
    private Long objectid;
    @ApiModelProperty("河道id")
    @ExcelIgnore
    private Long riverId;
    @ApiModelProperty("河道name")
    @Excel(name = "河道名称", width = 20)
    private String riverName;
    @ApiModelProperty("片区id")
    @ExcelIgnore
    private Long districtId;
    @ApiModelProperty("片区name")
    @Excel(name = "片区", width = 20)
    private String districtName;
    /**
     * Both the facType code and its facTypeName label are excluded from export, so the facility
     * type never reaches the sheet.
     */
    @ExcelIgnore
    @ApiModelProperty("设施类型：管理房1、河埠头2、亲水平台3、游船停靠4")
    private Integer facType;
    @ApiModelProperty("地址")
    @Excel(name = "地址", width = 20)
    private String address;
    /**
     * The numeric subType code stays out of the sheet, and the readable subTypeName label is
     * exported as the type column instead.
     */
    @ExcelIgnore
    @ApiModelProperty("设施所属类型：河道1、绿化2、市政3")
    private Integer subType;
    @ApiModelProperty("面积")
    @Excel(name = "面积", width = 20)
    private Double area;
    @ApiModelProperty("联系人及电话")
    @Excel(name = "联系人及电话", width = 20)
    private String contPhone;
    @ExcelIgnore
    @ApiModelProperty("图片id")
    private String pic;
    /**
     * 图片数量
     */
    @ExcelIgnore
    @ApiModelProperty("图片数量")
    private Integer picCount;
    @ApiModelProperty("备注")
    @Excel(name = "备注", width = 20)
    private String remark;
    /**
     * 坐标
     */
    @ExcelIgnore
    @ApiModelProperty("坐标")
    private String coordinate;
    /**
     * Longitude and latitude are kept as strings, beside the separate coordinate string.
     */
    @ExcelIgnore
    @ApiModelProperty("经度")
    private String longitude;
    @ExcelIgnore
    @ApiModelProperty("纬度")
    private String latitude;

    @ExcelIgnore
    @ApiModelProperty("设施类型名称：管理房1、河埠头2、亲水平台3、游船停靠4")
    private String facTypeName;
    @ApiModelProperty("设施所属类型名称：河道1、绿化2、市政3")
    @Excel(name = "类型", width = 20)
    private String subTypeName;
    /**
     * The pic ids string and this pics list are both kept out of the export.
     */
    @ApiModelProperty("图片")
    @ExcelIgnore
    private List<PicSpacePage> pics;
    @ApiModelProperty("设施名称")
    @Excel(name = "名称", width = 20)
    private String facName;
}
