/*
 * Carries one community's data for both create and edit requests, so the primary key sits beside
 * the descriptive fields, contact details, figures for population and area, a display colour and a
 * boundary geometry; Lombok @Data generates the accessors.
 */
package com.valdanix.zsb.baseinfo.api.dto.request;

import com.valdanix.zsb.baseinfo.api.dto.GeoModel;
import com.valdanix.zsb.baseinfo.api.dto.GeoPolygon;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("社区新增和编辑")
@Data
public class DivisionCommunitySaveAndModifyDTO {
    @ApiModelProperty("主键")
    private Long objectid;
    @ApiModelProperty("镇街id")
    private Long townId;
    @ApiModelProperty("社区名称")
    private String communityName;
    @ApiModelProperty("办公地点")
    private String officeLocation;
    @ApiModelProperty("负责人")
    private String principal;
    @ApiModelProperty("电话")
    private String telephone;
    @ApiModelProperty("人口")
    private Double population;
    @ApiModelProperty("面积")
    private Double measureArea;
    @ApiModelProperty("部门")
    private String department;
    @ApiModelProperty("颜色")
    private String color;
    @ApiModelProperty("描述")
    private String description;
    /**
     * Boundary is a GeoModel typed to GeoPolygon, so it holds polygon geometry for the community
     * area.
     */
    @ApiModelProperty("多边形信息")
    private GeoModel<GeoPolygon> geometryPolygon;
}
