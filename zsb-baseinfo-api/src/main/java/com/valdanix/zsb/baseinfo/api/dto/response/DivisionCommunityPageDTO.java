/*
 * Carries one row of a paged community listing: the town and community it belongs to, office,
 * contact person and phone, population and area, a description, a display color and a department.
 * Lombok's @Data generates the getters, setters, equals, hashCode and toString, and the Swagger
 * annotations only describe the fields in the API documentation.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "社区分页")
public class DivisionCommunityPageDTO {
    @ApiModelProperty(value = "主键")
    private Long objectid;
    @ApiModelProperty(value = "镇街名称")
    private String townName;
    @ApiModelProperty(value = "社区名称")
    private String communityName;
    @ApiModelProperty(value = "办公地点")
    private String officeLocation;
    @ApiModelProperty(value = "负责人")
    private String principal;
    @ApiModelProperty(value = "电话")
    private String telephone;
    @ApiModelProperty(value = "人口")
    private Double population;
    @ApiModelProperty(value = "面积")
    private Double measureArea;
    @ApiModelProperty(value = "描述")
    private String description;
    @ApiModelProperty(value = "镇街id")
    private Long townId;
    /**
     * The documented codes are 1 for street, 2 for community and 3 for grid, but nothing in this
     * class checks the range.
     */
    @ApiModelProperty(value = "类型: 1：街道 2：社区 3：网格")
    private Integer elementType;
    @ApiModelProperty(value = "颜色")
    private String color;
    @ApiModelProperty(value = "部门")
    private String department;
}
