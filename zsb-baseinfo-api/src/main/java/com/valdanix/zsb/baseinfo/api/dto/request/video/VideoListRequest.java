/*
 * Request body holding the ids of the videos to list; Lombok @Data generates its getters and
 * setters.
 */
package com.valdanix.zsb.baseinfo.api.dto.request.video;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel("视频列表请求")
public class VideoListRequest {

    @ApiModelProperty("视频id列表")
    private List<Long> videoIds;
}
