/*
 * Holds one surveyed drainage-pipeline point, covering its type, field code, feature, attachment,
 * position, administrative area, owning unit, discharge permit, road, river, outfall, offset-well
 * position and remark, as one record for Excel transfer and API documentation. Every one of the
 * nineteen fields is a String, including the planar coordinates, elevation and longitude/latitude,
 * so no parsing or range checking happens here. Each field carries an easypoi @Excel column and a
 * Swagger @ApiModelProperty label with matching text.
 */
package com.valdanix.zsb.baseinfo.api.dto;

import cn.afterturn.easypoi.excel.annotation.Excel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class BeiShanPointDTO {

    /** 管线子类 */
    @ApiModelProperty("管线子类")
    @Excel(name = "管线子类", width = 20 )
    private String pointType;
    /** 外业点号 */
    @ApiModelProperty("外业点号")
    @Excel(name = "外业点号", width = 20 )
    private String pointCode;
    /** 点特征 */
    @ApiModelProperty("点特征")
    @Excel(name = "点特征", width = 20 )
    private String pointFeature;
    /** 附属物 */
    @ApiModelProperty("附属物")
    @Excel(name = "附属物", width = 20 )
    private String appendantType;
    /** X坐标 */
    @ApiModelProperty("X坐标")
    @Excel(name = "X坐标", width = 20 )
    private String x;
    /** Y坐标 */
    @ApiModelProperty("Y坐标")
    @Excel(name = "Y坐标", width = 20 )
    private String y;
    /** 地面高程 */
    @ApiModelProperty("地面高程")
    @Excel(name = "地面高程", width = 20 )
    private String z;
    /** 经度 */
    @ApiModelProperty("经度")
    @Excel(name = "经度", width = 20 )
    private String lon;
    /** 纬度 */
    @ApiModelProperty("纬度")
    @Excel(name = "纬度", width = 20 )
    private String lat;
    /** 所属区 */
    @ApiModelProperty("所属区")
    @Excel(name = "所属区", width = 20 )
    private String areaName;
    /** 所属街道 */
    @ApiModelProperty("所属街道")
    @Excel(name = "所属街道", width = 20 )
    private String townName;
    /** 所在位置 */
    @ApiModelProperty("所在位置")
    @Excel(name = "所在位置", width = 20 )
    private String location;
    /** 单位名称 */
    @ApiModelProperty("单位名称")
    @Excel(name = "单位名称", width = 20 )
    private String unitName;
    /** 排水许可证编号 */
    @ApiModelProperty("排水许可证编号")
    @Excel(name = "排水许可证编号", width = 20 )
    private String paiShuiXuke;
    /** 所在道路 */
    @ApiModelProperty("所在道路")
    @Excel(name = "所在道路", width = 20 )
    private String roadName;
    /** 所属河道 */
    @ApiModelProperty("所属河道")
    @Excel(name = "所属河道", width = 20 )
    private String riverName;
    /** 所属排放口 */
    @ApiModelProperty("所属排放口")
    @Excel(name = "所属排放口", width = 20 )
    private String belongDischarge;
    /** 偏心井位 */
    @ApiModelProperty("偏心井位")
    @Excel(name = "偏心井位", width = 20 )
    private String pianXinLocation;
    /** 备注 */
    @ApiModelProperty("备注")
    @Excel(name = "备注", width = 20 )
    private String remark;


}
