/*
 * Carries one monitoring station's latest readings, serving both as an API response model and as
 * an EasyPOI Excel export row. Each field annotated with @Excel becomes a sheet column under the
 * given header and width, while @ExcelIgnore fields stay in the API response but are left out of
 * the sheet. The readings are held as Strings, so values go into cells as text without numeric
 * formatting. Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;
import cn.afterturn.easypoi.excel.annotation.ExcelIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

@ApiModel(value = "自动检测站点信息")
@Data
public class AutoMonitorStationInfoDTO {

    @ExcelIgnore
    @ApiModelProperty(value = "主键")
    private Long id;

    /**
     * Exported as a sheet column but, unlike the other fields, has no API description.
     */
    @Excel(name = "序号" , width = 20)
    private Long xuhao;

    @Excel(name = "站点名称" , width = 20)
    @ApiModelProperty(value = "站点名称")
    private String siteName;

    @Excel(name = "站点编码" , width = 20)
    @ApiModelProperty(value = "站点编码")
    private String siteCode;

    /**
     * Kept out of the export; per its description, 0 means offline and 1 online, and the boxed
     * type allows null.
     */
    @ExcelIgnore
    @ApiModelProperty(value = "是否在线:0离线，1在线")
    private Integer isOnline;

    @Excel(name = "PH" , width = 20)
    @ApiModelProperty(value = "PH")
    private String ph;

    @Excel(name = "浊度(NTU)" , width = 20)
    @ApiModelProperty(value = "浊度")
    private String zd;

    @Excel(name = "温度" , width = 20)
    @ApiModelProperty(value = "温度")
    private String temperature;

    @Excel(name = "电导率(uS/cm)" , width = 20)
    @ApiModelProperty(value = "电导率")
    private String ddl;

    @Excel(name = "溶解氧(ppm)" , width = 20)
    @ApiModelProperty(value = "溶解氧DO")
    private String rjy;

    @Excel(name = "COD(mg/L)" , width = 20)
    @ApiModelProperty(value = " 高锰酸盐 COD")
    private String cod;

    @Excel(name = "氨氮(mg/L)" , width = 20)
    @ApiModelProperty(value = "氨氮 NH3")
    private String nd;

    @Excel(name = "总磷(mg/L)" , width = 20)
    @ApiModelProperty(value = "总磷TP")
    private String zl;

    @Excel(name = "OPR(mv)" , width = 20)
    @ApiModelProperty(value = "氧化还原点位")
    private String orp;

    @Excel(name = "蓝绿藻" , width = 20)
    @ApiModelProperty(value = "蓝绿藻")
    private String llz;

    @Excel(name = "透明度(cm)" , width = 20)
    @ApiModelProperty(value = "透明度")
    private String tmd;

    /**
     * Given double width so the date-time text fits; no export format is set in the annotation.
     */
    @Excel(name = "数据时间" , width = 40)
    @ApiModelProperty(value = "最新数据时间")
    private LocalDateTime timestamp;

    /**
     * Kept out of the export, so it only appears in API responses.
     */
    @ExcelIgnore
    @ApiModelProperty(value = "综合判定")
    private Long synthesizeDecide;
}
