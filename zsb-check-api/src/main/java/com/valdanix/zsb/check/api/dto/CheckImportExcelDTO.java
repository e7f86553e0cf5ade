/*
 * Maps one row of an assessment sheet through EasyPOI, where each @Excel name is the column header
 * a field binds to, and Lombok generates the accessors.
 */
package com.valdanix.zsb.check.api.dto;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.valdanix.zsb.check.api.SearchBase;

import io.swagger.annotations.ApiModel;
import lombok.Data;

@ApiModel(value = "CheckImportExcelDTO对象", description = "考核数据excelDTO")
@Data
public class CheckImportExcelDTO extends SearchBase {
    private static final long serialVersionUID = 1L;
    private Long id;
    @Excel(name = "河湖名称")
    private String riverName;
    @Excel(name = "类型")
    private String riverType;
    @Excel(name = "所属区县")
    private String area;
    @Excel(name = "所属镇街")
    private String town;
    @Excel(name = "所属村")
    private String village;
    @Excel(name = "总积分")
    private Double total;
    @Excel(name = "河湖长")
    private String riverManager;
    @Excel(name = "联系方式")
    private String concat;
    /**
     * Held as plain text with no date format set, so the cell is kept as a string rather than
     * parsed as a date.
     */
    @Excel(name = "更新时间")
    private String update;

}
