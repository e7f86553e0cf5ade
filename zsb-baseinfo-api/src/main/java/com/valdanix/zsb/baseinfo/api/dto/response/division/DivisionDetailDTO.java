/*
 * Response carrier for one administrative division's details, with Swagger annotations describing
 * each field for the API docs; Lombok's @Data generates accessors, equals, hashCode and toString,
 * and the no-arg constructor lets serializers create an empty instance and fill it through
 * setters.
 */
package com.valdanix.zsb.baseinfo.api.dto.response.division;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class DivisionDetailDTO {
    @ApiModelProperty(value = "主键")
    private Long objectid;

    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "办公地点")
    private String officeLocation;

    @ApiModelProperty(value = "负责人")
    private String principal;

    @ApiModelProperty(value = "部门")
    private String department;

    @ApiModelProperty(value = "电话")
    private String telephone;

    /**
     * Population and area are boxed Doubles, so either may be null when unset rather than zero.
     */
    @ApiModelProperty(value = "人口")
    private Double population;

    @ApiModelProperty(value = "面积")
    private Double measureArea;

    @ApiModelProperty(value = "描述")
    private String description;

    @ApiModelProperty(value = "所属")
    private Long belongTo;

    @ApiModelProperty(value = "类型: 1：街道 2：社区 3：网格")
    private Integer elementType;

    @ApiModelProperty(value = "颜色")
    private String color;

    @ApiModelProperty(value = "片区id")
    private Integer areaId;

}
