/*
 * Carries the data for one standing-water point: descriptive text, the town-street and community
 * it belongs to, IDs of attached plan and video files, and a single-point geometry. Lombok @Data
 * generates accessors, equals, hashCode and toString.
 */
package com.valdanix.zsb.baseinfo.api.dto.request;

import com.valdanix.zsb.baseinfo.api.dto.GeoModel;
import com.valdanix.zsb.baseinfo.api.dto.GeoSinPoint;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 积水点 dto
 **/
@Data
public class PondingPointReqDTO {

    /**
     * Has no Swagger description and no constraint, so it may be null.
     */
    private Long objectid;

    @ApiModelProperty(value = "名称")
    private String name;
    @ApiModelProperty(value = "所在道路")
    private String belongRoad;
    @ApiModelProperty(value = "所在镇街id")
    private Long divisionId;
    @ApiModelProperty(value = "所在社区id")
    private Long communityId;
    @ApiModelProperty(value = "方案文件id")
    private String planFileId;
    @ApiModelProperty(value = "视频文件id")
    private String videoFileId;
    /**
     * The type parameter limits this geometry to a single point.
     */
    @ApiModelProperty(value = "地理信息:点")
    private GeoModel<GeoSinPoint> geometry;

}
