/*
 * Carries one public toilet record out of the API as a flat Lombok data object, pairing each
 * linked river, district, division, community and organisation id with its display name, plus a
 * picture list.
 */
package com.valdanix.zsb.baseinfo.api.dto.response.publicToilets;

import com.valdanix.zsb.baseinfo.api.dto.response.PicSpacePage;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;
import java.util.List;

/**
 * @Title:PublicToiletsDTO
 * @Description:输出实体
 */
@Data
public class PublicToiletsDTO{

    private Long objectid;
    @ApiModelProperty("名称")
    private String name;
    @ApiModelProperty("河道id")
    private Long riverId;
    @ApiModelProperty("河道name")
    private String riverName;
    @ApiModelProperty("片区id")
    private Long districtId;
    @ApiModelProperty("片区name")
    private String districtName;
    @ApiModelProperty("编号")
    private String code;
    @ApiModelProperty("地址")
    private String address;
    @ApiModelProperty("街道id")
    private Long divisionId;
    @ApiModelProperty("社区id")
    private Long communityId;
    @ApiModelProperty("管理单位id")
    private Long manageOrgId;
    /**
     * Boxed Double, so the area can be null rather than defaulting to zero.
     */
    @ApiModelProperty("建筑面积")
    private Double constructionArea;
    /**
     * Lombok derives getDivisionIName and setDivisionIName from this name, so property-based JSON
     * mapping uses divisionIName.
     */
    @ApiModelProperty("街道名称")
    private String divisionIName;
    @ApiModelProperty("社区名称")
    private String communityName;
    @ApiModelProperty("管理单位名称")
    private String manageOrgName;
    @ApiModelProperty("类别")
    private String category;
    /**
     * LocalDateTime holds no time zone or offset.
     */
    @ApiModelProperty("建造时间")
    private LocalDateTime constructionTime;
    /**
     * Lombok's generated equals and hashCode include this list.
     */
    @ApiModelProperty("图片")
    private List<PicSpacePage> pics;

}
