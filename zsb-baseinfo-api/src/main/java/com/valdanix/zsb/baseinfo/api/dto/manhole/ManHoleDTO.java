/*
 * Carries one manhole record for the API: map and exp codes, surface elevation, rain or sewage
 * use, and, for monitored manholes, the device IMEI, latest reading and converted level. Lombok
 * @Data supplies accessors, equals, hashCode and toString.
 */
package com.valdanix.zsb.baseinfo.api.dto.manhole;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;

@Data
@ApiModel("ManHoleDTO")
public class ManHoleDTO {

    @ApiModelProperty("主键")
    private Long objectid;
    @ApiModelProperty("编码")
    private String mapNo;
    @ApiModelProperty("exp编码")
    private String expNo;
    @ApiModelProperty("高程")
    private Double surfH;
    @ApiModelProperty("要素")
    private String feature;
    @ApiModelProperty("高程单位")
    private String surUnit;
    /**
     * Held as a Double, although its annotation describes it by the digit in third position.
     */
    @ApiModelProperty("子类型 污水第三位是1 雨水第三位是0")
    private Double subType;
    @ApiModelProperty("使用类型 0雨水 1污水")
    private Integer useType;
    @ApiModelProperty("设备IMEI")
    private String imei;
    @ApiModelProperty("是否有监控设备0.无 1.有")
    private Integer isMonitor;
    /**
     * Like the other fields this is a boxed type, so it stays null until a reading is set.
     */
    @ApiModelProperty("实时数据时间")
    private LocalDateTime realTime;
    @ApiModelProperty("实时数据数值")
    private Double realTimeValue;
    @ApiModelProperty("转换之后的液位值")
    private Double convertedLevel;
    private Integer change;
    @ApiModelProperty("位置")
    private String position;
    @ApiModelProperty("窨井名称")
    private String manHoleName;
    @ApiModelProperty("排序字段")
    private Long orderField;
    @ApiModelProperty("街道名称")
    private String streetName;
}
