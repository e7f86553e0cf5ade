/*
 * Holds one export row that pairs a river with a user's role, name, unit, department, duty and
 * phone numbers, serving as both an API model and an EasyPOI Excel row.
 */
package com.valdanix.zsb.baseinfo.api.dto;

import cn.afterturn.easypoi.excel.annotation.Excel;
import cn.afterturn.easypoi.excel.annotation.ExcelIgnore;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class DistrictUserInfoDTO {
    /**
     * Every exported column uses the same width of 20.
     */
    @Excel(name = "序号", width = 20)
    @ApiModelProperty("序号")
    private Integer xuhao;

    /**
     * Each numeric id is marked ExcelIgnore, so the sheet shows only the readable name beside it
     * while code can still use the id.
     */
    @ExcelIgnore
    private Long riverId;
    @Excel(name = "河道名称", width = 20)
    @ApiModelProperty("河道名称")
    private String riverName;

    @ExcelIgnore
    private Long roleId;
    @Excel(name = "用户角色", width = 20)
    @ApiModelProperty("用户角色")
    private String userRole;

    @ExcelIgnore
    private Long staffId;
    @Excel(name = "用户姓名", width = 20)
    @ApiModelProperty("河长姓名")
    private String userName;

    @ExcelIgnore
    private Long orgId;
    @Excel(name = "用户单位", width = 20)
    @ApiModelProperty("用户单位")
    private String userOrg;

    @ExcelIgnore
    private Long depId;
    @Excel(name = "用户部门", width = 20)
    @ApiModelProperty("用户部门")
    private String userDep;

    @Excel(name = "用户职务", width = 20)
    @ApiModelProperty("用户职务")
    private String userDuty;

    @Excel(name = "用户手机", width = 20)
    @ApiModelProperty("用户手机")
    private String userPhone;

    @Excel(name = "用户座机", width = 20)
    @ApiModelProperty("用户座机")
    private String userTel;
}
