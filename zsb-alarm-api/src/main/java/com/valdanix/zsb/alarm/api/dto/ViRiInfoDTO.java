/*
 * Pairs a video site with its river, holding both IDs and names; Lombok @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.valdanix.zsb.alarm.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 视频对应的河道信息
 */
@Data
public class ViRiInfoDTO {

    @ApiModelProperty(value = "视频站点ID")
    private Long videoId;

    @ApiModelProperty(value = "视频站点名称")
    private String videoName;

    @ApiModelProperty(value = "河道id")
    private Long riverId;

    @ApiModelProperty(value = "河道名称")
    private String riverName;
}
