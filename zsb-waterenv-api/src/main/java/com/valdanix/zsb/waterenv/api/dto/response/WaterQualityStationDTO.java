package com.valdanix.zsb.waterenv.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

/**
 * 自动检测站信息DTO
 *
 **/
@ApiModel("自动检测站信息")
@Data
public class WaterQualityStationDTO {

    /** 主键 */
    @ApiModelProperty("主键")
    private Long id;

    /** 所在区域 */
    @ApiModelProperty("所在区域")
    private Integer area;

    /** 所在区域名称 */
    @ApiModelProperty("所在区域名称")
    private String areaName;

    /** 所属河道id */
    @ApiModelProperty("所属河道id")
    private Long belongRiverId;

    /** 所属河道名称 */
    @ApiModelProperty("所属河道名称")
    private String belongRiverName;

    /** 监测点名称 */
    @ApiModelProperty("监测点名称")
    private String siteName;

    /** 监测点编号 */
    @ApiModelProperty("监测点编号")
    private String siteCode;

    /** PH */
    @ApiModelProperty("PH")
    private String ph;

    /** 浊度 */
    @ApiModelProperty("浊度")
    private String zd;

    /** 温度 */
    @ApiModelProperty("温度")
    private String temperature;

    /** 电导率 */
    @ApiModelProperty("电导率")
    private String ddl;

    /** 溶解氧 */
    @ApiModelProperty("溶解氧")
    private String rjy;

    /** 高锰酸盐 */
    @ApiModelProperty(" 高锰酸盐")
    private String cod;

    /** 氨氮 */
    @ApiModelProperty("氨氮")
    private String nd;

    /** 总磷 */
    @ApiModelProperty("总磷")
    private String zl;

    /** 氧化还原电位 */
    @ApiModelProperty("氧化还原电位")
    private String orp;

    /** 蓝绿藻 */
    @ApiModelProperty("蓝绿藻")
    private String llz;

    /** 透明度 */
    @ApiModelProperty("透明度")
    private String tmd;

    /** 采集时间 */
    @ApiModelProperty("采集时间")
    private LocalDateTime timestamp;

}
