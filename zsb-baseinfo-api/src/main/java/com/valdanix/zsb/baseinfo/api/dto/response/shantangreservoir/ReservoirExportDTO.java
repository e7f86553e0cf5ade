/*
 * Describes one row of a reservoir spreadsheet export: each field annotated with @Excel becomes a
 * column, headed by its name attribute and 20 wide, filled from the value set on the object.
 * Lombok's @Data generates the getters and setters used to fill and read these fields.
 */
package com.valdanix.zsb.baseinfo.api.dto.response.shantangreservoir;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

@Data
public class ReservoirExportDTO {

    /**
     * Kept as a String, so the row-number column prints the text set here unchanged.
     */
    @Excel(name = "序号", width = 20)
    private String id;

    @Excel(name = "工程代码", width = 20)
    @ApiModelProperty("工程代码")
    private String projectCode;

    @Excel(name = "工程名称", width = 20)
    @ApiModelProperty("工程名称")
    private String projectName;

    @Excel(name = "所在地区", width = 20)
    @ApiModelProperty("所在地区")
    private String locationArea;

    @Excel(name = "所在河流", width = 20)
    @ApiModelProperty("河流名称")
    private String riverName;

    @Excel(name = "经纬度", width = 20)
    @ApiModelProperty("经纬度")
    private String lonLat;

    @Excel(name = "水库类型", width = 20)
    @ApiModelProperty("山塘类型")
    private String typeName;

    @Excel(name = "水库类别", width = 20)
    @ApiModelProperty("类别名称")
    private String categoryName;

    @Excel(name = "工程等别", width = 20)
    @ApiModelProperty("工程等别字符串")
    private String projectLevelName;

    /**
     * Only this column is typed as a date-time, and it is printed with a 24-hour pattern that
     * includes seconds, so a completion at 14:05 shows as 14:05:00 after the date.
     */
    @Excel(name = "完工时间", format = "yyyy-MM-dd HH:mm:ss", width = 20)
    @ApiModelProperty("完工时间")
    private LocalDateTime overTime;

    /**
     * A String with no API description, so the text set here is written to the cell as given, with
     * no yes/no conversion.
     */
    @Excel(name = "是否竣工验收", width = 20)
    private String accept;

    @Excel(name = "所在村庄", width = 20)
    @ApiModelProperty("所在村庄")
    private String locationVillage;

    /**
     * Also kept as text, like the backup power column below, so the caller decides the wording
     * shown.
     */
    @Excel(name = "是否有闸门", width = 20)
    @ApiModelProperty("是否有闸门")
    private String gate;

    @Excel(name = "是否有备用电源", width = 20)
    @ApiModelProperty("是否有备用电源")
    private String backupPower;

    @Excel(name = "管理单位", width = 20)
    @ApiModelProperty("管理单位")
    private String manageUnit;

    @Excel(name = "责任单位", width = 20)
    @ApiModelProperty("责任单位")
    private String dutyUnit;

    @Excel(name = "养护单位", width = 20)
    @ApiModelProperty("养护单位")
    private String yanghuUnit;

}
