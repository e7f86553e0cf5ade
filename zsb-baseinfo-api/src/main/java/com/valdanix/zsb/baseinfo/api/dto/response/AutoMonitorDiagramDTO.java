/*
 * Response object for one monitoring site, holding its identity, its online state, its latest
 * water-quality readings and the time of that latest data. Lombok @Data generates getters,
 * setters, equals, hashCode and toString, and the Swagger annotations supply each field's
 * description in the API docs.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

@Data
public class AutoMonitorDiagramDTO {

    @ApiModelProperty("主键")
    private Long id;

    @ApiModelProperty("站点名称")
    private String siteName;

    @ApiModelProperty("站点编码")
    private String siteCode;

    /**
     * Integer rather than boolean: 0 means offline, 1 online, and the field can also be null.
     */
    @ApiModelProperty("是否在线:0离线，1在线")
    private Integer isOnline;

    /**
     * Each reading is held as a String, so a caller must parse it before doing arithmetic.
     */
    @ApiModelProperty("PH")
    private String ph;

    @ApiModelProperty("浊度")
    private String zd;

    @ApiModelProperty("温度")
    private String temperature;

    @ApiModelProperty("电导率")
    private String ddl;

    @ApiModelProperty("溶解氧DO")
    private String rjy;

    @ApiModelProperty(" 高锰酸盐 COD")
    private String cod;

    @ApiModelProperty("氨氮 NH3")
    private String nd;

    @ApiModelProperty("总磷TP")
    private String zl;

    @ApiModelProperty("ORP")
    private String orp;

    @ApiModelProperty("蓝绿藻")
    private String llz;

    @ApiModelProperty("透明度")
    private String tmd;

    @ApiModelProperty("最新数据时间")
    private LocalDateTime timestamp;
}
