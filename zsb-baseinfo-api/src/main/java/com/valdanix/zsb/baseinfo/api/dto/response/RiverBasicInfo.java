/*
 * Response object that gathers a river's basic information, drawn from several tables, into one
 * flat record for display. Lombok generates its accessors and value methods, and Swagger
 * annotations describe most fields in the API documentation.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("河道基础信息(关联多张表)综合展示")
public class RiverBasicInfo {
    /**
     * objectId and areaId carry no Swagger description, so the API documentation lists them
     * without one.
     */
    private Long objectId;
    private Long areaId;
    @ApiModelProperty("河道名称")
    private String name;
    @ApiModelProperty("河道编码")
    private String code;
    /**
     * Numeric codes such as riverLevel, function and manageLevel have separate String name fields
     * further down; nothing in this class keeps a code and its name consistent.
     */
    @ApiModelProperty("河道等级")
    private Integer riverLevel;
    @ApiModelProperty("河道长度")
    private Double length;
    @ApiModelProperty("河道功能")
    private Integer function;
    @ApiModelProperty("水系id")
    private Integer waterSystemId;
    @ApiModelProperty("片区id")
    private Integer districtId;
    @ApiModelProperty("管理等级")
    private Integer manageLevel;
    @ApiModelProperty("主管单位")
    private Long mainOrgId;
    @ApiModelProperty("河道起点")
    private String startPoint;
    @ApiModelProperty("河道终点")
    private String stopPoint;
    @ApiModelProperty("河道起止点")
    private String beginEndPoint;
    @ApiModelProperty("驳岸总长度")
    private Double bargeLengthTotal;
    @ApiModelProperty("驳岸硬质长度")
    private Double bargeLengthHard;
    @ApiModelProperty("驳岸自然岸线长度")
    private Double bargeLengthNature;
    @ApiModelProperty("驳岸形式")
    private String bargeForm;
    @ApiModelProperty("驳岸形式名称")
    private String bargeFormName;
    @ApiModelProperty("河道等级名称")
    private String riverLevelName;
    @ApiModelProperty("管理等级名称")
    private String manageLevelName;
    @ApiModelProperty("河道功能名称")
    private String functionName;
    @ApiModelProperty("主管单位名称")
    private String mainOrgName;
    @ApiModelProperty("责任单位名称")
    private String dutyOrgName;
    @ApiModelProperty("水系名称")
    private String waterSystemName;
    @ApiModelProperty("水域面积")
    private Double waterArea;
    @ApiModelProperty("片区名称")
    private String districtName;
    @ApiModelProperty("养护单位名")
    private String curingOrgName;
    /**
     * Organisation and division ids are not typed alike: mainOrgId is a Long, while curingOrgId
     * and divisionId are Strings.
     */
    @ApiModelProperty("养护单位id")
    private String curingOrgId;
    @ApiModelProperty("行政区划id(镇街)")
    private String divisionId;
    @ApiModelProperty("行政区划name(镇街)")
    private String divisionName;
    /**
     * These presence flags are Integer rather than Boolean, unlike isLable below, so they can also
     * be null.
     */
    @ApiModelProperty("是否绘制了线")
    private Integer isLineExist;
    @ApiModelProperty("是否绘制了多边形")
    private Integer isPolygonExist;
    @ApiModelProperty("排放口数量")
    private Integer portNum;
    @ApiModelProperty("河长名")
    private String chiefNames;
    @ApiModelProperty("警戒水位 单位 m")
    private Double warningWaterLevel;
    @ApiModelProperty("水质级别")
    private Integer waterQualityLevel;
    private String waterQualityLevelName;
    /**
     * For a Boolean wrapper field Lombok names the accessors getIsLable and setIsLable.
     */
    @ApiModelProperty("是否标注")
    private Boolean isLable;
}
