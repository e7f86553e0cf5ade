/*
 * Holds one monitoring station's identity, its river and district, and an upper and lower warning
 * bound for each of seven water-quality parameters; Lombok @Data generates accessors, equals,
 * hashCode and toString from these fields.
 */
package com.valdanix.zsb.waterenv.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description 水质参数预警
 **/
@Data
@ApiModel("水质")
public class WaterQualityWarningDTO {

    /**
     * Boxed Long, so it stays null until set.
     */
    @ApiModelProperty("监测站id")
    private Long objectid;

    @ApiModelProperty("所属河道id")
    private Long belongRiverId;

    /**
     * Name paired with belongRiverId.
     */
    @ApiModelProperty("所属河道name")
    private String belongRiverIdName;

    @ApiModelProperty("监测站名称")
    private String siteName;

    @ApiModelProperty("监测站编码")
    private String siteCode;

    @ApiModelProperty("片区id")
    private Long districtId;

    /**
     * Name paired with districtId.
     */
    @ApiModelProperty("片区name")
    private String districtName;

    /**
     * Bounds are boxed Double, so an unset bound is null rather than 0.0, and no check here keeps
     * a lower bound below its upper bound.
     */
    @ApiModelProperty("ph上限值")
    private Double phUpper;

    @ApiModelProperty("ph下限值")
    private Double phLower;

    @ApiModelProperty("ddl上限值")
    private Double ddlUpper;

    @ApiModelProperty("ddl下限值")
    private Double ddlLower;

    @ApiModelProperty("cod上限值")
    private Double codUpper;

    @ApiModelProperty("cod下限值")
    private Double codLower;

    @ApiModelProperty("温度上限值")
    private Double temUpper;

    @ApiModelProperty("温度下限值")
    private Double temLower ;

    @ApiModelProperty("氨氮上限值")
    private Double ndUpper;

    @ApiModelProperty("氨氮下限值")
    private Double ndLower;

    @ApiModelProperty("浊度上限值")
    private Double zdUpper;

    @ApiModelProperty("浊度下限值")
    private Double zdLower;

    @ApiModelProperty("溶解氧上限值")
    private Double rjyUpper;

    /**
     * Last of the seven upper/lower pairs.
     */
    @ApiModelProperty("溶解氧下限值")
    private Double rjyLower;
}
