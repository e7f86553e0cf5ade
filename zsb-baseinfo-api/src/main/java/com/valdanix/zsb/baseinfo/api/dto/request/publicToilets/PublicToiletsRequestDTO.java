/*
 * Plain data holder for a public toilet's name, code, address, area and organisation ids, floor
 * area, category, build time, point location and pictures; Lombok's @Data supplies accessors,
 * equals, hashCode and toString.
 */
package com.valdanix.zsb.baseinfo.api.dto.request.publicToilets;

import com.valdanix.zsb.baseinfo.api.dto.GeoModel;
import com.valdanix.zsb.baseinfo.api.dto.GeoSinPoint;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;
import java.util.List;

@Data
public class PublicToiletsRequestDTO {
    private  Long objectid;

    @ApiModelProperty("名称")
    private String name;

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

    @ApiModelProperty("建筑面积")
    private Double constructionArea;

    @ApiModelProperty("类别")
    private String category;

    /**
     * LocalDateTime carries no zone or offset, so the build time is kept exactly as given.
     */
    @ApiModelProperty("建造时间")
    private LocalDateTime constructionTime;

    @ApiModelProperty("地理信息:点")
    private GeoModel<GeoSinPoint> geometry;

    /**
     * Picture entries are plain strings; the list is null unless a caller sets it.
     */
    @ApiModelProperty("图片")
    private List<String> pics;
}
