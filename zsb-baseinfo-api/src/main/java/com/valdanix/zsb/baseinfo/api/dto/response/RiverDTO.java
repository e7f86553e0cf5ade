/*
 * Carries one river record as a response body of the base-info API. It holds coded attributes with
 * their display names, measurements, linked staff and sections, and map geometry. Lombok's @Data
 * generates getters, setters, equals, hashCode and toString over every field. The Swagger
 * annotations supply the field descriptions shown in the API docs. The class has no logic of its
 * own, so any field values come from whoever fills it.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import com.valdanix.zsb.baseinfo.api.dto.GeoLine;
import com.valdanix.zsb.baseinfo.api.dto.GeoModel;
import com.valdanix.zsb.baseinfo.api.dto.GeoPolygon;
import com.valdanix.zsb.baseinfo.api.dto.PassageDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * @Description 河道基础信息
 **/
@Data
@ApiModel(value = "河道基础信息(单表展示)")
public class RiverDTO {

    private Long objectId;
    private Long areaId;
    @ApiModelProperty(value = "河道名称")
    private String name;

    @ApiModelProperty(value = "河道编码")
    private String code;

    /**
     * A numeric code only; its readable label is held separately in riverLevelName and is not
     * derived here, as with manageLevel and function.
     */
    @ApiModelProperty(value = "河道等级")
    private Integer riverLevel;

    @ApiModelProperty(value = "整治情况")
    private Integer regulationSituation;

    @ApiModelProperty(value = "河道起点")
    private String startPoint;

    @ApiModelProperty(value = "河道终点")
    private String stopPoint;

    @ApiModelProperty(value = "河道长度")
    private Double length;

    @ApiModelProperty(value = "水域面积")
    private Double waterArea;

    @ApiModelProperty(value = "管理等级")
    private Integer manageLevel;

    @ApiModelProperty(value = "常水位 单位m")
    private Double normalWaterLevel;

    @ApiModelProperty(value = "警戒水位 单位 m")
    private Double warningWaterLevel;

    @ApiModelProperty(value = "20年洪水位 m")
    private Double floodLevelOne;

    @ApiModelProperty(value = "50年洪水位 单位 m")
    private Double floodLevelTwo;

    @ApiModelProperty(value = "水系id")
    private Integer waterSystemId;

    @ApiModelProperty(value = "片区id")
    private Integer districtId;

    @ApiModelProperty(value = "行政区划id(镇街)")
    private String divisionId;

    @ApiModelProperty(value = "行政区划名称(镇街)")
    private String divisionName;

    @ApiModelProperty(value = "河道功能")
    private Integer function;

    @ApiModelProperty(value = "通航宽度")
    private Double navigationWidth;

    /**
     * Widths are Strings rather than numbers because the documented unit is a range (m-m). The
     * begin and end halves sit beside the combined planningSurfaceWidth further down, and nothing
     * in this class keeps the two forms consistent.
     */
    @ApiModelProperty(value = "规划河面宽度开始 单位 m-m")
    private String planningSurfaceWidthBegin;

    @ApiModelProperty(value = "规划河面宽度结束 单位 m-m")
    private String planningSurfaceWidthEnd;

    @ApiModelProperty(value = "实际河面宽度开始 单位 m-m")
    private String realSurfaceWidthBegin;

    @ApiModelProperty(value = "实际河面宽度结束 单位 m-m")
    private String realSurfaceWidthEnd;

    /**
     * Unlike the range fields around it, the average width is numeric.
     */
    @ApiModelProperty(value = "平均河面宽度 单位m")
    private Double averageSurfaceWidth;

    @ApiModelProperty(value = "规划河岸宽度开始")
    private String planningBankWidthBegin;

    @ApiModelProperty(value = "规划河岸宽度结束")
    private String planningBankWidthEnd;

    @ApiModelProperty(value = "实际河岸宽度开始")
    private String realBankWidthBegin;

    @ApiModelProperty(value = "实际河岸宽度结束")
    private String realBankWidthEnd;

    @ApiModelProperty(value = "平均河岸宽度")
    private Double averageBankWidth;

    @ApiModelProperty(value = "河底标高")
    private Double bottomElevation;

    @ApiModelProperty(value = "日常配水流量 m3/s")
    private Double dailyWaterFlow;

    @ApiModelProperty(value = "防汛排涝水流量 m3/s")
    private Double floodControlFlow;

    private String remark;

    @ApiModelProperty(value = "规划河面宽度 单位 m-m")
    private String planningSurfaceWidth;

    @ApiModelProperty(value = "实际河面宽度 单位 m-m")
    private String realSurfaceWidth;

    @ApiModelProperty(value = "规划河岸宽度")
    private String planningBankWidth;

    @ApiModelProperty(value = "实际河岸宽度")
    private String realBankWidth;

    @ApiModelProperty(value = "河道等级名称")
    private String riverLevelName;

    @ApiModelProperty(value = "管理等级名称")
    private String manageLevelName;

    @ApiModelProperty(value = "河道功能名称")
    private String functionName;

    @ApiModelProperty(value = "主管单位")
    private Long mainOrgId;

    @ApiModelProperty(value = "主管单位名称")
    private String mainOrgName;

    @ApiModelProperty(value = "水系名称")
    private String waterSystemName;

    @ApiModelProperty(value = "片区名称")
    private String districtName;

    @ApiModelProperty(value = "驳坎形式名称")
    private String bargeFormName;

    /**
     * Image ids as plain strings; riverFileDTOS below holds image details as objects, and no link
     * between the two lists is kept here.
     */
    @ApiModelProperty(value = "图片上传")
    private List<String> picIds;

    @ApiModelProperty(value = "河岸面积")
    private Double bankArea;

    @ApiModelProperty(value = "图片信息列表")
    private List<RiverFileDTO> riverFileDTOS;


    /**
     * The solid and dotted variants of polygon and line are four independent fields, and each
     * stays null unless set.
     */
    @ApiModelProperty(value = "多边形信息")
    private GeoModel<GeoPolygon> geometryPolygon;

    @ApiModelProperty(value = "线信息")
    private GeoModel<GeoLine> geometryLine;

    @ApiModelProperty(value = "多边形信息-虚线")
    private GeoModel<GeoPolygon> geometryPolygonDotted;

    @ApiModelProperty(value = "线信息-虚线")
    private GeoModel<GeoLine> geometryLineDotted;

    @ApiModelProperty(value = "全景图图片url")
    private String panoramaPicUrl;

    /**
     * The ids and the staff objects in chiefDTOs are separate lists; setting one does not fill the
     * other.
     */
    @ApiModelProperty(value = "关联河长ID集合")
    private List<Long> chiefIds;

    @ApiModelProperty(value = "关联河长对象集合")
    private List<OrgStaffDTO> chiefDTOs;

    @ApiModelProperty(value = "关联水质断面对象集合")
    private List<RiverFractureSurfaceDTO> surfaceDTOS;

    @ApiModelProperty(value = "河道水质级别")
    private Integer waterQualityLevel;

    /**
     * Because this is a Boolean wrapper, Lombok names the accessors getIsImportance and
     * setIsImportance rather than isImportance. The value may also be null as well as true or
     * false.
     */
    @ApiModelProperty(value = "是否重点河流")
    private Boolean isImportance;

    @ApiModelProperty("分段信息")
    List<PassageDTO> passageDTOS;


}
