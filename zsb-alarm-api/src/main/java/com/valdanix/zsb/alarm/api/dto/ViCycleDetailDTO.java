/*
 * Carries one video cycle record with its video and river identity, timing and kind, alarm entries
 * and picture strings; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.valdanix.zsb.alarm.api.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDateTime;
import java.util.List;

@Data
public class ViCycleDetailDTO {
    private Long id;
    private Long videoId;
    private String videoName;
    private Long riverId;
    private String riverName;
    private Long useTime;
    private String useTimeStr;
    private Integer kind;
    private String kindStr;
    private LocalDateTime lastTime;

    @ApiModelProperty(value = "列表")
    private List<VideoAlarmDTO> infos;

    @ApiModelProperty(value = "图片")
    private List<String> pics;
}
