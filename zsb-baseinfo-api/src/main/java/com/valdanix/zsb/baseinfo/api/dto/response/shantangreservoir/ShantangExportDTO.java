/*
 * Holds one row of a spreadsheet export of pond records. Each field annotated with Excel becomes a
 * column headed by that name and set to width 20. The ApiModelProperty values only label fields in
 * the Swagger API description and do not change the sheet.
 */
package com.valdanix.zsb.baseinfo.api.dto.response.shantangreservoir;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.time.LocalDateTime;

/**
 * Lombok generates getters, setters, equals, hashCode and toString, so callers fill a row through
 * setters before handing it to the exporter.
 */
@Data
public class ShantangExportDTO {

    /**
     * The "序号" column shows the id value as stored, not a generated row counter, so rows are
     * numbered only as far as id already is.
     */
    @Excel(name = "序号",width = 20)
    private String id;

    @Excel(name = "工程代码",width = 20)
    @ApiModelProperty(value = "工程代码")
    private String projectCode;

    @Excel(name = "工程名称",width = 20)
    @ApiModelProperty(value = "工程名称")
    private String projectName;

    @Excel(name = "所在地区",width = 20)
    @ApiModelProperty(value = "所在地区")
    private String locationArea;

    @Excel(name = "所在河流",width = 20)
    @ApiModelProperty(value = "河流名称")
    private String riverName;

    /**
     * Longitude and latitude share one text cell in whatever form the caller wrote them.
     */
    @Excel(name = "经纬度",width = 20)
    @ApiModelProperty(value = "经纬度")
    private String lonLat;

    @Excel(name = "山塘类型",width = 20)
    @ApiModelProperty(value = "山塘类型")
    private String typeName;

    @Excel(name = "工程等别",width = 20)
    @ApiModelProperty(value = "工程等别字符串")
    private String projectLevelName;

    /**
     * The pattern turns the LocalDateTime into text to the second, rather than leaving it a raw
     * date value.
     */
    @Excel(name = "完工时间",width = 20,format = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "完工时间")
    private LocalDateTime overTime;

    /**
     * The header says project type while the field holds a category name, so the sheet shows this
     * value under that label.
     */
    @Excel(name = "工程类型",width = 20)
    @ApiModelProperty(value = "类别名称")
    private String categoryName;

    @Excel(name = "所在村庄",width = 20)
    @ApiModelProperty(value = "所在村庄")
    private String locationVillage;

    @Excel(name = "管理单位",width = 20)
    @ApiModelProperty(value = "管理单位")
    private String manageUnit;

    @Excel(name = "责任单位",width = 20)
    @ApiModelProperty(value = "责任单位")
    private String dutyUnit;

    @Excel(name = "养护单位",width = 20)
    @ApiModelProperty(value = "养护单位")
    private String yanghuUnit;
}
