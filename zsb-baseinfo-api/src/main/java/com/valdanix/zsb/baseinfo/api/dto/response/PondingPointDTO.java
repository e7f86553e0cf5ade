/*
 * Carries one waterlogging point to API clients, with its road, coordinates, town-street and
 * community, and its plan and video files; Lombok's @Data generates accessors, equals, hashCode
 * and toString.
 */
package com.valdanix.zsb.baseinfo.api.dto.response;

import com.valdanix.zsb.baseinfo.api.dto.CommonFileDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 积水点
 */
@Data
@ApiModel("积水点")
public class PondingPointDTO {
    private Long objectid;

    @ApiModelProperty("名称")
    private String name;

    @ApiModelProperty("所在道路")
    private String belongRoad;

    /**
     * Longitude and latitude are held as strings, so no numeric range or format is enforced here.
     */
    @ApiModelProperty("经度")
    private String longitude;

    @ApiModelProperty("纬度")
    private String latitude;

    @ApiModelProperty("所在镇街id")
    private Long divisionId;

    @ApiModelProperty("所在社区id")
    private Long communityId;

    @ApiModelProperty("所在镇街名称")
    private String divisionName;

    @ApiModelProperty("所在社区名称")
    private String communityName;

    /**
     * Each file appears both as a string id and as a CommonFileDTO, and nothing here keeps the two
     * in step.
     */
    @ApiModelProperty("方案文件id")
    private String planFileId;

    @ApiModelProperty("视频文件id")
    private String videoFileId;

    @ApiModelProperty("方案文件")
    private CommonFileDTO planFile;

    @ApiModelProperty("视频文件")
    private CommonFileDTO videoFile;
}
