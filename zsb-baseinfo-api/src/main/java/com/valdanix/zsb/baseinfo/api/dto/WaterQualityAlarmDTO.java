/*
 * Carries one site's water-quality alarm setup: the site and its river, the linked water-quality
 * section and its required grade, the alarm standard, the people to notify and custom factor
 * thresholds. Lombok's @Data generates getters, setters, equals, hashCode and toString.
 */
package com.valdanix.zsb.baseinfo.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * The generated equals and hashCode compare every field, including the three lists.
 */
@Data
public class WaterQualityAlarmDTO {

    @ApiModelProperty("主键ID")
    private Long id;

    @ApiModelProperty("站定名称")
    private String siteName;

    @ApiModelProperty("站定编码")
    private String siteCode;

    @ApiModelProperty("河道ID")
    private Long riverId;

    @ApiModelProperty("河道名称")
    private String riverName;

    @ApiModelProperty("关联的水质断面ID")
    private Long surfaceId;

    @ApiModelProperty("关联的水质断面名称")
    private String surfaceName;

    /**
     * The numeric grade travels with its display name in surfaceLevelName, and nothing here keeps
     * the two in step.
     */
    @ApiModelProperty("关联的水质断面要求的水质等级")
    private Integer surfaceLevel;

    @ApiModelProperty("关联的水质断面要求的水质等级名称")
    private String surfaceLevelName;

    @ApiModelProperty("预警标准")
    private Integer alarmValue;

    @ApiModelProperty("预警标准名称")
    private String alarmValueName;

    @ApiModelProperty("站点因子组类型ID")
    private Long factorTypeId;

    @ApiModelProperty("预警通知人员id,更新时每次传全部id")
    private List<Long> sids;

    @ApiModelProperty("离线通知人员id,更新时每次传全部id")
    private List<Long> outIds;

    @ApiModelProperty("自定义因子阈值配置")
    private List<CustomThresholdDTO> thresholdDTOS;

}
