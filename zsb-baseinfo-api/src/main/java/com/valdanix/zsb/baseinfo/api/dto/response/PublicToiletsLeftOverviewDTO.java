/*
 * Carries the overview of one public toilet to API clients: its name, code, address, area, build
 * time and pictures. It also gives the river, district, street, community and the organisations
 * responsible for it, mostly as id and name pairs; Lombok's @Data generates the accessors.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;
import java.util.List;

/**
 * 公厕概览
 */
@Data
public class PublicToiletsLeftOverviewDTO {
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

    /**
     * Boxed Double and LocalDateTime let area and build time stay null when unset.
     */
    @ApiModelProperty("建筑面积")
    private Double constructionArea;

    /**
     * Lombok names this field's accessors getDivisionIName and setDivisionIName, following the
     * field name as spelled.
     */
    @ApiModelProperty("街道名称")
    private String divisionIName;

    @ApiModelProperty("社区名称")
    private String communityName;

    @ApiModelProperty("建造时间")
    private LocalDateTime constructionTime;

    @ApiModelProperty("图片")
    private List<PicSpacePage> pics;

    @ApiModelProperty("管理单位id")
    private Long manageOrgId;

    @ApiModelProperty("管理单位名称")
    private String  manageOrgName;

    /**
     * The main and duty units come only as names, with no id field beside them.
     */
    @ApiModelProperty("主管单位名称")
    private String  mainOrgName;

    @ApiModelProperty("责任单位名称")
    private String  dutyOrgName;

    @ApiModelProperty("养护单位id")
    private Long curingOrgId;

    @ApiModelProperty("养护单位名称")
    private String  curingOrgName;
}
