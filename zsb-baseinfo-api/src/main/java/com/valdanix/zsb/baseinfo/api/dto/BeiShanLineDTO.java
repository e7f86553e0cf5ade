/*
 * Holds one pipeline segment row for Excel import or export through EasyPOI. Each field's Excel
 * name is the column header, and every column has width 20. The same labels describe the fields in
 * Swagger, and Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.valdanix.zsb.baseinfo.api.dto;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 北山管线信息
 */
@Data
public class BeiShanLineDTO {

    @Excel(name = "管线子类", width = 20)
    @ApiModelProperty(value = "管线子类")
    private String lineType;

    /**
     * The start and end point numbers name the two ends of the segment.
     */
    @Excel(name = "起点点号", width = 20)
    @ApiModelProperty(value = "起点点号")
    private String startPoint;

    @Excel(name = "终点点号", width = 20)
    @ApiModelProperty(value = "终点点号")
    private String endPoint;

    /**
     * Elevations and diameter are kept as text, so nothing here parses or checks them as numbers.
     */
    @Excel(name = "起点管底高程", width = 20)
    @ApiModelProperty(value = "起点管底高程")
    private String startZh;

    @Excel(name = "终点管底高程", width = 20)
    @ApiModelProperty(value = "终点管底高程")
    private String endZh;

    @Excel(name = "管径", width = 20)
    @ApiModelProperty(value = "管径")
    private String ds;

    @Excel(name = "材质", width = 20)
    @ApiModelProperty(value = "材质")
    private String texture;

    /**
     * The only numeric column. The meaning of its codes is not defined in this class.
     */
    @Excel(name = "流向", width = 20)
    @ApiModelProperty(value = "流向")
    private Integer flowDire;

    @Excel(name = "埋设类型", width = 20)
    @ApiModelProperty(value = "埋设类型")
    private String deepType;

    @Excel(name = "所在道路", width = 20)
    @ApiModelProperty(value = "所在道路")
    private String roadName;

    @Excel(name = "所属河道", width = 20)
    @ApiModelProperty(value = "所属河道")
    private String riverName;

    @Excel(name = "所属排放口", width = 20)
    @ApiModelProperty(value = "所属排放口")
    private String belongDischarge;

    @Excel(name = "所属区", width = 20)
    @ApiModelProperty(value = "所属区")
    private String areaName;

    @Excel(name = "所属街道", width = 20)
    @ApiModelProperty(value = "所属街道")
    private String townName;

    /**
     * Free-text column, the last in field order.
     */
    @Excel(name = "备注", width = 20)
    @ApiModelProperty(value = "备注")
    private String remark;
}
