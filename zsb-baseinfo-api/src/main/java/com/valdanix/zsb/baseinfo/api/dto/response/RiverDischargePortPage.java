/*
 * Carries one sewage discharge outlet row for paged river-facility queries, serving both as a JSON
 * response and as an EasyPoi spreadsheet row. Fields marked @Excel become columns headed by their
 * Chinese names, while @ExcelIgnore keeps internal ids, coded values and the outlet's physical
 * details out of the sheet. Coded values come in pairs, such as districtId with districtName and
 * drainType with drainName, where only the readable name is exported.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;
import cn.afterturn.easypoi.excel.annotation.ExcelIgnore;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@ApiModel("河道-设施-入河排污口")
public class RiverDischargePortPage {

    /**
     * 序号
     */
    @Excel(name = "序号", width = 20)
    private Long objectid;

    /**
     * 片区code
     */
    @ApiModelProperty(value = "片区值")
    @ExcelIgnore
    private Integer districtId;

    /**
     * 片区名称
     */
    @ApiModelProperty(value = "片区名称")
    @Excel(name = "片区", width = 20)
    private String districtName;

    /**
     * 河道id
     */
    @ApiModelProperty(value = "河道id")
    @ExcelIgnore
    private Long riverId;

    /**
     * 河道名称
     */
    @ApiModelProperty(value = "河道名称")
    @Excel(name = "河道", width = 20)
    private String riverName;

    /**
     * 编码
     */
    @ApiModelProperty(value = "编码")
    @Excel(name = "标识编号", width = 20)
    private String code;

    /**
     * 排水类型
     */
    @ApiModelProperty(value = "排水类型")
    @ExcelIgnore
    private Integer drainType;

    /**
     * 排水类型名称
     */
    @ApiModelProperty(value = "排水类型名称")
    @Excel(name = "排水类型", width = 20)
    private String drainName;

    /**
     * 名称
     */
    @Excel(name = "排放口名称", width = 20)
    @ApiModelProperty(value = "名称")
    private String name;

    /**
     * 处置方式
     */
    @Excel(name = "处理方式", width = 20)
    @ApiModelProperty(value = "处置方式")
    private String disposalMethod;

    /**
     * 完成时间
     */
    @Excel(name = "治理完成时间", width = 20)
    @ApiModelProperty(value = "治理完成时间")
    @DateTimeFormat(pattern = "yyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime dealCompletionTime;

    /**
     * 备注
     */
    @Excel(name = "备注", width = 20)
    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * 责任单位
     */
    @ApiModelProperty(value = "责任单位")
    private Long dutyOrgId;

    /**
     * 责任单位名称
     */
    @ApiModelProperty(value = "责任单位名称")
    private String dutyOrgName;

    /**
     * 责任单位联系方式
     */
    @ApiModelProperty(value = "责任单位联系方式")
    private String dutyOrgContractPhone;

    /**
     * 监管单位
     */
    @ApiModelProperty(value = "监管单位")
    private Long monitorOrgId;

    /**
     * 监管单位名称
     */
    @ApiModelProperty(value = "监管单位名称")
    private String monitorOrgName;

    /**
     * 监管单位联系方式
     */
    @ApiModelProperty(value = "监管单位联系方式")
    private String monOrgContractPhone;

    @ExcelIgnore
    private LocalDateTime createTime;

    @ExcelIgnore
    private LocalDateTime updateTime;

    /**
     * From here to the end, the fields describe the outlet itself, and all of them are excluded
     * from the spreadsheet export.
     */
    @ExcelIgnore
    @ApiModelProperty(value = "位置（排污口）")
    private String location;

    @ExcelIgnore
    @ApiModelProperty(value = "管材（排污口）")
    private String tublarProduct;

    @ExcelIgnore
    @ApiModelProperty(value = "管底标高（排污口）")
    private Double bottomPipe;

    @ExcelIgnore
    @ApiModelProperty(value = "管径（排污口）")
    private Double diameterPipe;

    @ExcelIgnore
    @ApiModelProperty(value = "附属设施（排污口）")
    private String attachFacility;

    @ExcelIgnore
    @ApiModelProperty(value = "坐标（排污口）")
    private String coordinate;

    /**
     * Integer code whose readable text is held in dischargeMenthodName, following the same
     * code-and-name pairing as drainType and drainName.
     */
    @ExcelIgnore
    @ApiModelProperty(value = "排放方式（排污口）")
    private Integer dischargeMenthod;

    @ExcelIgnore
    @ApiModelProperty(value = "排放强度（排污口）")
    private String dichargeIntensity;

    @ExcelIgnore
    @ApiModelProperty(value = "状态（排污口）")
    private Integer state;

    /**
     * Holds the label for dischargeMenthod; unlike drainName it is also hidden from export, so
     * neither form of the discharge method reaches the sheet.
     */
    @ExcelIgnore
    @ApiModelProperty(value = "排放方式名称（排污口）")
    private String dischargeMenthodName;
}
