/*
 * Holds one sewage discharge outlet record for spreadsheet export with EasyPOI. Each field marked
 * @Excel becomes a column with the given header and a width of 20. The two integer codes, state
 * and discharge method, carry @ExcelIgnore, so the sheet shows only their paired name strings,
 * which the caller must fill in. The objectid value appears under the serial-number header. The
 * Swagger annotations describe the same fields in the API documentation.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;
import cn.afterturn.easypoi.excel.annotation.ExcelIgnore;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all thirteen fields,
 * including the two ignored codes, so two rows with equal names but different codes are not equal.
 */
@Data
public class RiverDischargePortSewageExportDTO {


    /**
     * 序号
     */
    @Excel(name="序号", width = 20)
    private Long objectid;
    /**
     * 名称
     */
    @ApiModelProperty("名称")
    @Excel(name="排污口名称", width = 20)
    private String name;
    /**
     * 位置
     */
    @ApiModelProperty("位置（排污口）")
    @Excel(name="位置", width = 20)
    private String location;
    /**
     * 管材
     */
    @ApiModelProperty("管材（排污口）")
    @Excel(name="管材", width = 20)
    private String tublarProduct;
    /**
     * 管底标高
     */
    @ApiModelProperty("管底标高（排污口）")
    @Excel(name="管底标高", width = 20)
    private Double bottomPipe;
    /**
     * 管径
     */
    @ApiModelProperty("管径（排污口）")
    @Excel(name="管径", width = 20)
    private Double diameterPipe;
    /**
     * 附属设施
     */
    @ApiModelProperty("附属设施（排污口）")
    @Excel(name="附属设施", width = 20)
    private String attachFacility;
    /**
     * 坐标
     */
    @ApiModelProperty("坐标（排污口）")
    @Excel(name="坐标", width = 20)
    private String coordinate;
    /**
     * 排放方式
     */
    @ApiModelProperty("排放方式（排污口）")
    @ExcelIgnore
    private Integer dischargeMenthod;
    /**
     * 排放强度
     */
    @ApiModelProperty("排放强度（排污口）")
    @Excel(name="排放强度", width = 20)
    private String dichargeIntensity;
    /**
     * 状态
     */
    @ApiModelProperty("状态（排污口）")
    @ExcelIgnore
    private Integer state;

    /**
     * 状态名称
     */
    @ApiModelProperty("状态名称（排污口）")
    @Excel(name="状态", width = 20)
    private String stateName;
    /**
     * 排放方式名称
     */
    @ApiModelProperty("排放方式名称（排污口）")
    @Excel(name="排放方式", width = 20)
    private String dischargeMenthodName;
}
