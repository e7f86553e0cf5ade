/*
 * Holds one river sewage discharge outlet as a response model, serialized to JSON and documented
 * for Swagger, and also used as an EasyPOI Excel row. Only fields marked Excel become spreadsheet
 * columns, eleven in all, each 20 wide; the ignored fields still appear in JSON.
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

/**
 * Lombok Data generates the private fields' getters and setters, which Jackson and EasyPOI use to
 * read and fill values.
 */
@Data
@ApiModel(value = "河道-设施-入河排污口")
public class RiverDischargePortSewageDTO {


    /**
     * Of all the ids in this class, only this one is exported; the district, river and unit ids
     * below are skipped by export.
     */
    @Excel(name = "序号", width = 20)
    private Long objectid;

    @ExcelIgnore
    @ApiModelProperty("片区值")
    private Integer districtId;

    @ExcelIgnore
    @ApiModelProperty("片区名称")
    private String districtName;

    @ExcelIgnore
    @ApiModelProperty("河道id")
    private Long riverId;

    @ExcelIgnore
    @ApiModelProperty("河道名称")
    private String riverName;

    @ExcelIgnore
    @ApiModelProperty("编码")
    private String code;

    @ExcelIgnore
    @ApiModelProperty("排水类型")
    private Integer drainType;

    @ExcelIgnore
    @ApiModelProperty("排水类型名称")
    private String drainName;

    @Excel(name = "排污口名称", width = 20)
    @ApiModelProperty("名称")
    private String name;

    @ExcelIgnore
    @ApiModelProperty("处置方式")
    private String disposalMethod;

    @ExcelIgnore
    @ApiModelProperty("治理完成时间")
    @DateTimeFormat(pattern = "yyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime dealCompletionTime;

    @ExcelIgnore
    @ApiModelProperty("备注")
    private String remark;

    @ExcelIgnore
    @ApiModelProperty("责任单位")
    private Long dutyOrgId;

    @ExcelIgnore
    @ApiModelProperty("责任单位名称")
    private String dutyOrgName;


    @ExcelIgnore
    @ApiModelProperty("责任单位联系方式")
    private String dutyOrgContractPhone;

    @ExcelIgnore
    @ApiModelProperty("监管单位")
    private Long monitorOrgId;

    @ExcelIgnore
    @ApiModelProperty("监管单位名称")
    private String monitorOrgName;

    @ExcelIgnore
    @ApiModelProperty("监管单位联系方式")
    private String monOrgContractPhone;

    /**
     * createTime and updateTime have no Swagger description and are skipped by export, so they
     * appear only in JSON.
     */
    @ExcelIgnore
    private LocalDateTime createTime;

    @ExcelIgnore
    private LocalDateTime updateTime;

    @Excel(name = "位置", width = 20)
    @ApiModelProperty("位置（排污口）")
    private String location;

    @Excel(name = "管材", width = 20)
    @ApiModelProperty("管材（排污口）")
    private String tublarProduct;

    @Excel(name = "管底标高", width = 20)
    @ApiModelProperty("管底标高（排污口）")
    private Double bottomPipe;

    @Excel(name = "管径", width = 20)
    @ApiModelProperty("管径（排污口）")
    private Double diameterPipe;

    @Excel(name = "附属设施", width = 20)
    @ApiModelProperty("附属设施（排污口）")
    private String attachFacility;

    @Excel(name = "坐标", width = 20)
    @ApiModelProperty("坐标（排污口）")
    private String coordinate;

    /**
     * The coded discharge method is skipped by export; dischargeMenthodName below is exported in
     * its place.
     */
    @ExcelIgnore
    @ApiModelProperty("排放方式（排污口）")
    private Integer dischargeMenthod;

    @Excel(name = "排放强度", width = 20)
    @ApiModelProperty("排放强度（排污口）")
    private String dichargeIntensity;

    /**
     * The coded state, 1 enabled and 2 disabled, is skipped by export; the exported column is
     * stateName.
     */
    @ExcelIgnore
    @ApiModelProperty("状态（排污口）：1启用、2停用")
    private Integer state;

    @Excel(name = "状态", width = 20)
    @ApiModelProperty("状态（排污口）")
    private String stateName;

    @Excel(name = "排放方式名称", width = 20)
    @ApiModelProperty("排放方式名称（排污口）")
    private String dischargeMenthodName;



}
