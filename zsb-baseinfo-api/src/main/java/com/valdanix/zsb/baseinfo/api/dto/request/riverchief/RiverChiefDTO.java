/*
 * A Lombok data holder that carries one river's record: its identity, extent and length, the chief
 * and contact people at city, area, town and village level, its river police contact, its duties
 * and targets, its billboard details, its pictures and its GIS geometry. Swagger annotations
 * describe most fields for the API docs, and three fields also carry MyBatis-Plus column names.
 */
package com.valdanix.zsb.baseinfo.api.dto.request.riverchief;

import com.baomidou.mybatisplus.annotation.TableField;
import com.valdanix.zsb.baseinfo.api.dto.GeoModel;
import com.valdanix.zsb.baseinfo.api.dto.GeoSinPoint;
import com.valdanix.zsb.baseinfo.api.dto.response.PicSpacePage;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so the two
 * lists and the geometry take part in equality and string output.
 */
@Data
public class RiverChiefDTO {

    private Long objectid;
    @ApiModelProperty("河道id")
    private Long riverId;
    private String riverName;
    private String riverStartPoint;
    private String riverEndPoint;
    private Double riverLength;

    @ApiModelProperty("市级河长名")
    private String cityChiefName;
    @ApiModelProperty("市级河长职务")
    private String cityChiefDuty;

    /**
     * Only this field and the next two name their database column explicitly; the other fields
     * carry no column annotation here.
     */
    @TableField(value = "CITY_DEPUTY_CHIEF_NAME")
    @ApiModelProperty("市级副河长名")
    private String cityDeputyChiefName;

    @TableField(value = "CITY_DEPUTY_CHIEF_DUTY")
    @ApiModelProperty("市级副河长职务")
    private String cityDeputyChiefDuty;


    @TableField(value = "AREA_CHIEF_NAME")
    @ApiModelProperty("区级河长名")
    private String areaChiefName;

    @ApiModelProperty("区级河长职务")
    private String areaChiefDuty;

    @ApiModelProperty("区级联系部门")
    private String areaDepartment;

    @ApiModelProperty("区级联系人")
    private String areaPeople;

    @ApiModelProperty("区级联系人职务")
    private String areaPeopleDuty;

    @ApiModelProperty("区级联系人电话")
    private String areaPeoplePhone;

    @ApiModelProperty("乡镇级河长名")
    private String townChiefName;

    @ApiModelProperty("乡镇级河长职务")
    private String townChiefDuty;

    @ApiModelProperty("乡镇级河长联系电话")
    private String townChiefPhone;

    @ApiModelProperty("乡镇级联系人")
    private String townPeople;

    @ApiModelProperty("乡镇级联系人电话")
    private String townPeoplePhone;

    @ApiModelProperty("村级河长名")
    private String villageChiefName;

    @ApiModelProperty("村级河长职务")
    private String villageChiefDuty;

    @ApiModelProperty("村级河长联系方式")
    private String villageChiefPhone;

    @ApiModelProperty("河道警长名字")
    private String riverPollicePeople;

    @ApiModelProperty("河道警长联系电话")
    private String riverPollicePeoplePhone;

    @ApiModelProperty("河长职责")
    private String riverChiefDuty;

    @ApiModelProperty("整治目标")
    private String regulationTarget;

    @ApiModelProperty("监督电话")
    private String supervisoryPhone;

    @ApiModelProperty("公示牌编号")
    private String billboardCode;

    /**
     * Boxed Integer, so an absent billboard level stays null rather than defaulting to zero.
     */
    @ApiModelProperty("公示牌等级")
    private Integer billboardLevel;


    /**
     * Nothing in this class keeps this string list and picDetails in step; the two can differ in
     * size or content.
     */
    @ApiModelProperty("图片集合")
    private List<String> pics;

    @ApiModelProperty("图片信息列表")
    private List<PicSpacePage> picDetails;
    /**
     * Geometry is the generic GeoModel parameterised with GeoSinPoint.
     */
    @ApiModelProperty("gis信息")
    private GeoModel<GeoSinPoint> geometry;


}
