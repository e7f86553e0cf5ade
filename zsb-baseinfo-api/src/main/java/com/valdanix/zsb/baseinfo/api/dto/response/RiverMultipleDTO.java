/*
 * Response payload that gathers a river's descriptive, organisational, measurement, facility-count
 * and water-quality details into one object; Lombok generates its accessors, equality and string
 * form, and Swagger annotations describe each field.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * Generated equality compares every field, including the picture list, so two instances are equal
 * only when all values match.
 */
@Data
@ToString
@EqualsAndHashCode
public class RiverMultipleDTO {

    @ApiModelProperty(value = "河道名称")
    private String riverName;

    @ApiModelProperty(value = "河道编号")
    private String riverCode;

    @ApiModelProperty(value = "水系名称")
    private String waterSystemName;

    @ApiModelProperty(value = "片区名称")
    private String districtName;

    @ApiModelProperty(value = "河道功能名称")
    private String functionName;

    @ApiModelProperty(value = "河道等级名称")
    private String riverLevelName;

    @ApiModelProperty(value = "河道起止点")
    private String beginEndPoint;

    @ApiModelProperty(value = "管理等级名称")
    private String manageLevelName;

    @ApiModelProperty(value = "主管单位名称")
    private String mainOrgName;

    @ApiModelProperty(value = "责任单位名称")
    private String dutyOrgName;

    @ApiModelProperty(value = "养护单位名称")
    private String curingOrgName;

    /**
     * The maintenance period is one string rather than separate start and end dates.
     */
    @ApiModelProperty(value = "养护周期")
    private String curingStartEndDate;

    /**
     * Measurements use boxed Double, so an unset value stays null instead of zero.
     */
    @ApiModelProperty(value = "河道长度")
    private Double length;

    @ApiModelProperty(value = "通航宽度")
    private Double navigationWidth;

    @ApiModelProperty(value = "水域面积")
    private Double waterArea;

    @ApiModelProperty(value = "河底标高")
    private Double bottomElevation;

    @ApiModelProperty(value = "河岸面积")
    private Double bankArea;

    @ApiModelProperty(value = "驳坎总长度")
    private Double bargeLengthTotal;


    @ApiModelProperty(value = "慢行道桥涵栈道个数")
    private Long slowRoadBridgeCulvert;

    /**
     * This count is an Integer, while the other counts are Long.
     */
    @ApiModelProperty(value = "警示牌个数")
    private Integer warningSign;

    @ApiModelProperty(value = "栏杆个数")
    private Long railing;

    @ApiModelProperty(value = "水尺个数")
    private Long draft;

    @ApiModelProperty(value = "全景图图片url")
    private String panoramaPicUrl;

    /**
     * The list starts null, not empty, until a setter supplies one.
     */
    @ApiModelProperty(value = "图片信息列表")
    private List<RiverFileDTO> riverFileDTOS;


    @ApiModelProperty(value = "区级河长")
    private String districtNames;

    @ApiModelProperty(value = "镇街河长")
    private String townNames;

    /**
     * Numeric standard code, with waterLevelName below as its display name.
     */
    @ApiModelProperty(value = "水质标准")
    private Integer waterLevel;

    @ApiModelProperty(value = "水质标准名称")
    private String waterLevelName;

}
