/*
 * Request body for saving a manhole. It carries the key, the two codes, the surface elevation with
 * its unit, the feature, the use type and a geometry. Lombok @Data generates the accessors. No
 * validation annotations are declared, so any field may arrive null.
 */
package com.valdanix.zsb.baseinfo.api.dto.manhole;

import com.valdanix.zsb.baseinfo.api.dto.GeoModel;
import com.valdanix.zsb.baseinfo.api.dto.GeoSinPoint;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
* 井设施信息表
*/
@ApiModel("ManHole保存")
@Data
public class ManHoleSaveRequest {
    /**
    * 主键
    */
    @ApiModelProperty("主键")
    private Long objectid;
    /**
     * 编码
     */
    @ApiModelProperty("编码")
    private String mapNo;
    /**
     * exp编码
     */
    @ApiModelProperty("exp编码")
    private String expNo;
    /**
     * 高程
     */
    @ApiModelProperty("高程")
    private Double surfH;
    /**
     * 要素
     */
    @ApiModelProperty("要素")
    private String feature;
    /**
     * 高程单位
     */
    @ApiModelProperty("高程单位")
    private String surUnit;
    /**
     * 使用类型 0雨水 1污水
     */
    @ApiModelProperty("0.雨水 1.污水")
    private Integer useType;

    /**
     * Location as a GeoModel parameterised with GeoSinPoint. It is serialised together with the
     * other fields of the save request.
     */
    @ApiModelProperty("地理信息")
    private GeoModel<GeoSinPoint> geometry;
}
